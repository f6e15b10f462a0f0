/*
 * Holds one folder's execution figures as a mutable bean that Jackson binds to the statusProjetos
 * entries of the v1 status load and of the statusprj/all response. projeto, fabricaTeste,
 * releaseAlvo and pastaAlm are text. The eight figures are primitive ints, so a figure omitted
 * from the JSON reads as 0.
 */
package com.accenture.releasesapi.beans;

/**
 * Status de execucao acumulado e diario de uma pasta de projeto.
 */
public class WebStatusPrj {

	private String projeto;
	private String fabricaTeste;
	private String releaseAlvo;
	/**
	 * May contain backslashes, as in the sample value Etapa\TI\CR that statusprj/all returns.
	 */
	private String pastaAlm;
	private int totalAcumulado;
	private int previstoAcumulado;
	private int realizadoAcumulado;
	/**
	 * Productivity here and in produtividadeDiario is a whole number; this bean cannot hold a
	 * fraction.
	 */
	private int produtividadeAcumulada;
	private int previstoDiario;
	private int realizadoDiarioNovos;
	private int produtividadeDiario;
	/**
	 * Stored as sent, not derived here from previstoAcumulado and realizadoAcumulado; the tests
	 * pair 2 and 3 with a gap of 8.
	 */
	private int gapAcumulado;

	public String getProjeto() {
		return projeto;
	}

	public void setProjeto(String projeto) {
		this.projeto = projeto;
	}

	public String getFabricaTeste() {
		return fabricaTeste;
	}

	public void setFabricaTeste(String fabricaTeste) {
		this.fabricaTeste = fabricaTeste;
	}

	public String getReleaseAlvo() {
		return releaseAlvo;
	}

	public void setReleaseAlvo(String releaseAlvo) {
		this.releaseAlvo = releaseAlvo;
	}

	public String getPastaAlm() {
		return pastaAlm;
	}

	public void setPastaAlm(String pastaAlm) {
		this.pastaAlm = pastaAlm;
	}

	public int getTotalAcumulado() {
		return totalAcumulado;
	}

	public void setTotalAcumulado(int totalAcumulado) {
		this.totalAcumulado = totalAcumulado;
	}

	public int getPrevistoAcumulado() {
		return previstoAcumulado;
	}

	public void setPrevistoAcumulado(int previstoAcumulado) {
		this.previstoAcumulado = previstoAcumulado;
	}

	public int getRealizadoAcumulado() {
		return realizadoAcumulado;
	}

	public void setRealizadoAcumulado(int realizadoAcumulado) {
		this.realizadoAcumulado = realizadoAcumulado;
	}

	public int getProdutividadeAcumulada() {
		return produtividadeAcumulada;
	}

	public void setProdutividadeAcumulada(int produtividadeAcumulada) {
		this.produtividadeAcumulada = produtividadeAcumulada;
	}

	public int getPrevistoDiario() {
		return previstoDiario;
	}

	public void setPrevistoDiario(int previstoDiario) {
		this.previstoDiario = previstoDiario;
	}

	public int getRealizadoDiarioNovos() {
		return realizadoDiarioNovos;
	}

	public void setRealizadoDiarioNovos(int realizadoDiarioNovos) {
		this.realizadoDiarioNovos = realizadoDiarioNovos;
	}

	public int getProdutividadeDiario() {
		return produtividadeDiario;
	}

	public void setProdutividadeDiario(int produtividadeDiario) {
		this.produtividadeDiario = produtividadeDiario;
	}

	public int getGapAcumulado() {
		return gapAcumulado;
	}

	public void setGapAcumulado(int gapAcumulado) {
		this.gapAcumulado = gapAcumulado;
	}
}
