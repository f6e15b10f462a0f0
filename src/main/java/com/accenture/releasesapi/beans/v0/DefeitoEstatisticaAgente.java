/*
 * Mutable holder of defect statistics for one agent, carrying the same figures as DadosDefeitoBean
 * minus the project: a total and three tiered pairs of average time and count, a density, planned
 * and realized cts totals, and a change date as text.
 */
package com.accenture.releasesapi.beans.v0;

/**
 * Instances are grouped per project through the list held by DefeitoEstatisticaProjeto.
 */
public class DefeitoEstatisticaAgente {

	private String agente;
	/**
	 * A whole-number density, so any fraction must be dropped or rounded before it is set.
	 */
	private int densidadeDefeito;
	private int tempoMedio;
	/**
	 * Kept apart from the three tiered counts; the class never sums them, so keeping them
	 * consistent is up to the caller.
	 */
	private int qtdDefeitos;
	private int tempoMedioHigh;
	private int qtdDefeitosHigh;
	private int tempoMedioMedium;
	private int qtdDefeitosMedium;
	private int tempoMedioLow;
	private int qtdDefetiosLow;
	/**
	 * Both cts totals are independent ints, and nothing here relates them, for example by
	 * requiring realized to stay at or below planned.
	 */
	private int totalCtsPlanejado;
	private int totalCtsRealizado;
	/**
	 * The change date is plain text, with no format enforced.
	 */
	private String dtAlteracao;

	public String getAgente() {
		return agente;
	}

	public void setAgente(String agente) {
		this.agente = agente;
	}

	public int getDensidadeDefeito() {
		return densidadeDefeito;
	}

	public void setDensidadeDefeito(int densidadeDefeito) {
		this.densidadeDefeito = densidadeDefeito;
	}
	
	public int getTempoMedio() {
		return tempoMedio;
	}

	public void setTempoMedio(int tempoMedio) {
		this.tempoMedio = tempoMedio;
	}

	public int getQtdDefeitos() {
		return qtdDefeitos;
	}

	public void setQtdDefeitos(int qtdDefeitos) {
		this.qtdDefeitos = qtdDefeitos;
	}
	
	public int getTempoMedioHigh() {
		return tempoMedioHigh;
	}

	public void setTempoMedioHigh(int tempoMedioHigh) {
		this.tempoMedioHigh = tempoMedioHigh;
	}

	public int getQtdDefeitosHigh() {
		return qtdDefeitosHigh;
	}

	public void setQtdDefeitosHigh(int qtdDefeitosHigh) {
		this.qtdDefeitosHigh = qtdDefeitosHigh;
	}

	public int getTempoMedioMedium() {
		return tempoMedioMedium;
	}

	public void setTempoMedioMedium(int tempoMedioMedium) {
		this.tempoMedioMedium = tempoMedioMedium;
	}

	public int getQtdDefeitosMedium() {
		return qtdDefeitosMedium;
	}

	public void setQtdDefeitosMedium(int qtdDefeitosMedium) {
		this.qtdDefeitosMedium = qtdDefeitosMedium;
	}

	public int getTempoMedioLow() {
		return tempoMedioLow;
	}

	public void setTempoMedioLow(int tempoMedioLow) {
		this.tempoMedioLow = tempoMedioLow;
	}

	public int getQtdDefetiosLow() {
		return qtdDefetiosLow;
	}

	public void setQtdDefetiosLow(int qtdDefetiosLow) {
		this.qtdDefetiosLow = qtdDefetiosLow;
	}
	
	public int getTotalCtsPlanejado() {
		return totalCtsPlanejado;
	}

	public void setTotalCtsPlanejado(int totalCtsPlanejado) {
		this.totalCtsPlanejado = totalCtsPlanejado;
	}

	public int getTotalCtsRealizado() {
		return totalCtsRealizado;
	}

	public void setTotalCtsRealizado(int totalCtsRealizado) {
		this.totalCtsRealizado = totalCtsRealizado;
	}

	public String getDtAlteracao() {
		return dtAlteracao;
	}

	public void setDtAlteracao(String dtAlteracao) {
		this.dtAlteracao = dtAlteracao;
	}
	
}
