/*
 * Wraps the evidence-status list under the JSON key statusEvdPrj for the v1 load body; toString
 * prints every field reflectively in JSON style.
 */
package com.accenture.releasesapi.beans;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WebStatusEvdPrjList {

	private List<WebStatusEvdPrj> statusEvdPrj;

	public List<WebStatusEvdPrj> getStatusEvdPrj() {
		return statusEvdPrj;
	}

	public void setStatusEvdPrj(List<WebStatusEvdPrj> statusEvdPrj) {
		this.statusEvdPrj = statusEvdPrj;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
}
