/*
 * Holds one folder's evidence counts as a mutable bean that Jackson binds to the statusEvdPrj
 * entries of the v1 evidence-status load. Four text fields (projeto, fabricaTeste, releaseAlvo,
 * pastaAlm) identify the row, followed by ten int counters: five for the Tec side and five for the
 * Cli side. V1ControllersTest sends distinct values for all fourteen properties and expects
 * findAll to return them unchanged, so any new field needs a matching getter and setter.
 */
package com.accenture.releasesapi.beans;

/**
 * Status das evidencias tecnicas (Tec) e do cliente (Cli) de uma pasta de projeto.
 */
public class WebStatusEvdPrj {

	private String projeto;
	private String fabricaTeste;
	private String releaseAlvo;
	private String pastaAlm;
	/**
	 * Every counter is a primitive int, so a counter missing from the JSON reads back as 0.
	 */
	private int evdTecValidado;
	private int evdTecRejeitado;
	private int evdTecLiberado;
	private int evdTecNaoLiberado;
	/**
	 * Stored as sent rather than derived from the counters above; for example, the tests pair Tec
	 * counts 1, 2, 3 and 4 with a total of 5.
	 */
	private int evdTecTotalCts;
	private int evdCliValidado;
	private int evdCliRejeitado;
	private int evdCliLiberado;
	private int evdCliNaoLiberado;
	private int evdCliTotalCts;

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

	public int getEvdTecValidado() {
		return evdTecValidado;
	}

	public void setEvdTecValidado(int evdTecValidado) {
		this.evdTecValidado = evdTecValidado;
	}

	public int getEvdTecRejeitado() {
		return evdTecRejeitado;
	}

	public void setEvdTecRejeitado(int evdTecRejeitado) {
		this.evdTecRejeitado = evdTecRejeitado;
	}

	public int getEvdTecLiberado() {
		return evdTecLiberado;
	}

	public void setEvdTecLiberado(int evdTecLiberado) {
		this.evdTecLiberado = evdTecLiberado;
	}

	public int getEvdTecNaoLiberado() {
		return evdTecNaoLiberado;
	}

	public void setEvdTecNaoLiberado(int evdTecNaoLiberado) {
		this.evdTecNaoLiberado = evdTecNaoLiberado;
	}

	public int getEvdTecTotalCts() {
		return evdTecTotalCts;
	}

	public void setEvdTecTotalCts(int evdTecTotalCts) {
		this.evdTecTotalCts = evdTecTotalCts;
	}

	public int getEvdCliValidado() {
		return evdCliValidado;
	}

	public void setEvdCliValidado(int evdCliValidado) {
		this.evdCliValidado = evdCliValidado;
	}

	public int getEvdCliRejeitado() {
		return evdCliRejeitado;
	}

	public void setEvdCliRejeitado(int evdCliRejeitado) {
		this.evdCliRejeitado = evdCliRejeitado;
	}

	public int getEvdCliLiberado() {
		return evdCliLiberado;
	}

	public void setEvdCliLiberado(int evdCliLiberado) {
		this.evdCliLiberado = evdCliLiberado;
	}

	public int getEvdCliNaoLiberado() {
		return evdCliNaoLiberado;
	}

	public void setEvdCliNaoLiberado(int evdCliNaoLiberado) {
		this.evdCliNaoLiberado = evdCliNaoLiberado;
	}

	public int getEvdCliTotalCts() {
		return evdCliTotalCts;
	}

	public void setEvdCliTotalCts(int evdCliTotalCts) {
		this.evdCliTotalCts = evdCliTotalCts;
	}
}
