/*
 * Groups a list of per-agent defect statistics under one project name, alongside two separately
 * set summary strings.
 */
package com.accenture.releasesapi.beans.v0;

import java.util.List;

public class DefeitoEstatisticaProjeto {
	
	private String nomeProjeto;
	private String resumoWeb;
	private String resumoWhatsapp;
	private List<DefeitoEstatisticaAgente> listaAgentes;
	
	public String getNomeProjeto() {
		return nomeProjeto;
	}

	public void setNomeProjeto(String nomeProjeto) {
		this.nomeProjeto = nomeProjeto;
	}

	public String getResumoWeb() {
		return resumoWeb;
	}

	public void setResumoWeb(String resumoWeb) {
		this.resumoWeb = resumoWeb;
	}

	public String getResumoWhatsapp() {
		return resumoWhatsapp;
	}

	public void setResumoWhatsapp(String resumoWhatsapp) {
		this.resumoWhatsapp = resumoWhatsapp;
	}

	/**
	 * Returns the stored list itself, so changes made through it reach this object; it stays null
	 * until the setter is called.
	 */
	public List<DefeitoEstatisticaAgente> getListaAgentes() {
		return listaAgentes;
	}

	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setListaAgentes(List<DefeitoEstatisticaAgente> listaAgentes) {
		this.listaAgentes = listaAgentes;
	}

}
