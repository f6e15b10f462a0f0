package com.accenture.releasesapi.beans.v0;

/**
 * Uma fatia do grafico donut: o status, sua cor e a quantidade de defeitos.
 */
public class DonutDataBean {

	private String label;
	private String color;
	private int value;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
