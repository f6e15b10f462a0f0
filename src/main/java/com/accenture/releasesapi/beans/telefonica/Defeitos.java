/*
 * Holds a list of defect entities and renders it as JSON-style text for its string form.
 */
package com.accenture.releasesapi.beans.telefonica;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Defeitos {
	
	private List<DefeitosTelefonicaEntity> defeitoVivoList;

	public List<DefeitosTelefonicaEntity> getDefeitosTelefonicas() {
		return defeitoVivoList;
	}

	/**
	 * Keeps the caller's list reference without copying, so later changes to that list show here
	 * too.
	 */
	public void setDefeitosTelefonicas(List<DefeitosTelefonicaEntity> defeitoVivoList) {
		this.defeitoVivoList = defeitoVivoList;
	}
	
	@Override
	public String toString() {
		// Reflection reads the field itself, so the key printed is defeitoVivoList rather than the
		// accessor's property name.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
}
