/*
 * Wraps the project-status list under the JSON key statusProjetos, which serves both as the v1
 * putStatus body and as the statusprj/all response; toString prints fields reflectively as JSON.
 */
package com.accenture.releasesapi.beans;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WebStatusPrjLista {

	private List<WebStatusPrj> statusProjetos;

	public List<WebStatusPrj> getStatusProjetos() {
		return statusProjetos;
	}

	public void setStatusProjetos(List<WebStatusPrj> statusProjetos) {
		this.statusProjetos = statusProjetos;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
}
