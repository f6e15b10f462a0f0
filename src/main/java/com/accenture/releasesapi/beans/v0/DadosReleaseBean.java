/*
 * Mutable holder for one release record whose sixteen fields are all strings, including dates,
 * status and contact data; its toString renders every field as JSON-style text through reflection.
 */
package com.accenture.releasesapi.beans.v0;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DadosReleaseBean {
	
	/**
	 * This date and the release start and end are kept as unparsed text, so ordering or comparing
	 * them requires the caller to parse them first.
	 */
	private String dtCarousel;
	private String sistema;
	private String fabricaDev;
	/**
	 * Each string field starts null, so an unset value is null rather than empty.
	 */
	private String crq;
	private String gmud;
	/**
	 * Status is free text, and no fixed set of values is checked here.
	 */
	private String status;
	private String origem;
	private String prjUs;
	private String descricaoMudanca;
	private String benefiniosMudanca;
	private String inicioRelease;
	private String fimRelease;
	private String liderMudanca;
	private String contato;
	/**
	 * The email is stored as given, with no format validation in this class.
	 */
	private String email;
	private String n3;
	
	public String getDtCarousel() {
		return dtCarousel;
	}
	public void setDtCarousel(String dtCarousel) {
		this.dtCarousel = dtCarousel;
	}
	public String getSistema() {
		return sistema;
	}
	public void setSistema(String sistema) {
		this.sistema = sistema;
	}
	
	public String getFabricaDev() {
		return fabricaDev;
	}
	public void setFabricaDev(String fabricaDev) {
		this.fabricaDev = fabricaDev;
	}
	public String getCrq() {
		return crq;
	}
	public void setCrq(String crq) {
		this.crq = crq;
	}
	public String getGmud() {
		return gmud;
	}
	public void setGmud(String gmud) {
		this.gmud = gmud;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getOrigem() {
		return origem;
	}
	public void setOrigem(String origem) {
		this.origem = origem;
	}
	public String getPrjUs() {
		return prjUs;
	}
	public void setPrjUs(String prjUs) {
		this.prjUs = prjUs;
	}
	public String getDescricaoMudanca() {
		return descricaoMudanca;
	}
	public void setDescricaoMudanca(String descricaoMudanca) {
		this.descricaoMudanca = descricaoMudanca;
	}
	
	public String getBenefiniosMudanca() {
		return benefiniosMudanca;
	}
	public void setBenefiniosMudanca(String benefiniosMudanca) {
		this.benefiniosMudanca = benefiniosMudanca;
	}
	public String getInicioRelease() {
		return inicioRelease;
	}
	public void setInicioRelease(String inicioRelease) {
		this.inicioRelease = inicioRelease;
	}
	public String getFimRelease() {
		return fimRelease;
	}
	public void setFimRelease(String fimRelease) {
		this.fimRelease = fimRelease;
	}
	public String getLiderMudanca() {
		return liderMudanca;
	}
	public void setLiderMudanca(String liderMudanca) {
		this.liderMudanca = liderMudanca;
	}
	public String getContato() {
		return contato;
	}
	public void setContato(String contato) {
		this.contato = contato;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getN3() {
		return n3;
	}
	public void setN3(String n3) {
		this.n3 = n3;
	}
	
	/**
	 * Reflection reads every declared field at call time, so fields added later appear in the
	 * output with no change here; JSON_STYLE prints them as name and value pairs inside braces.
	 */
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
}
