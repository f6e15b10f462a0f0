/*
 * Holds one project-and-agent defect density row in which every value, counts and percentage
 * included, is kept as a string.
 */
package com.accenture.releasesapi.beans.v0;

public class DensidadeDefeitoBean {

	private String projeto;
	private String agenteAtual;
	/**
	 * The counts are strings, so summing or comparing them needs parsing, and nothing here rejects
	 * non-numeric text.
	 */
	private String qtdDefeitoAgente;
	private String qtdTotalCts;
	/**
	 * The percentage is stored already formatted, and no division or rounding happens in this
	 * class.
	 */
	private String densTotalCtsPercent;

	public String getProjeto() {
		return projeto;
	}

	public void setProjeto(String projeto) {
		this.projeto = projeto;
	}

	public String getAgenteAtual() {
		return agenteAtual;
	}

	public void setAgenteAtual(String agenteAtual) {
		this.agenteAtual = agenteAtual;
	}

	public String getQtdDefeitoAgente() {
		return qtdDefeitoAgente;
	}

	public void setQtdDefeitoAgente(String qtdDefeitoAgente) {
		this.qtdDefeitoAgente = qtdDefeitoAgente;
	}

	public String getQtdTotalCts() {
		return qtdTotalCts;
	}

	public void setQtdTotalCts(String qtdTotalCts) {
		this.qtdTotalCts = qtdTotalCts;
	}

	public String getDensTotalCtsPercent() {
		return densTotalCtsPercent;
	}

	public void setDensTotalCtsPercent(String densTotalCtsPercent) {
		this.densTotalCtsPercent = densTotalCtsPercent;
	}
	
}
