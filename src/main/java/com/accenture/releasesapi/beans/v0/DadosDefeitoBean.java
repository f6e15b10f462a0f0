/*
 * Mutable holder, with no logic of its own, for one project-and-agent row of defect figures: a
 * total and three tiered pairs of average time and count, a density, planned and realized cts
 * totals, and a change date kept as text.
 */
package com.accenture.releasesapi.beans.v0;

public class DadosDefeitoBean {

	/**
	 * Project and agent together identify the row, but nothing here checks that either is set, so
	 * both may be null.
	 */
	private String projeto;
	private String agenteAtual;
	/**
	 * As an int it holds only whole numbers, so a fractional density must be rounded or cut before
	 * the setter is called.
	 */
	private int densidadeDefeito;
	/**
	 * Every int field starts at zero, so a figure that was never set reads the same as a real
	 * zero.
	 */
	private int tempoMedio;
	/**
	 * Not derived from the three tiered counts below: setting those leaves this total unchanged,
	 * so callers must keep the figures consistent.
	 */
	private int qtdDefeitos;
	private int tempoMedioHigh;
	private int qtdDefeitosHigh;
	private int tempoMedioMedium;
	private int qtdDefeitosMedium;
	private int tempoMedioLow;
	private int qtdDefetiosLow;
	private int totalCtsPlanejado;
	private int totalCtsRealizado;
	/**
	 * Stored as plain text, so no date format is parsed or enforced here.
	 */
	private String dtAlteracao;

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
