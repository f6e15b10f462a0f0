/*
 * Wraps the open-defect list under the JSON key defeitosAbertos, the body shape the v1 defect load
 * expects; toString renders every field reflectively as JSON-style text.
 */
package com.accenture.releasesapi.beans;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WebDefAbertoLista {

	private List<WebDefAberto> defeitosAbertos;

	public List<WebDefAberto> getDefeitosAbertos() {
		return defeitosAbertos;
	}

	public void setDefeitosAbertos(List<WebDefAberto> defeitosAbertos) {
		this.defeitosAbertos = defeitosAbertos;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
}
