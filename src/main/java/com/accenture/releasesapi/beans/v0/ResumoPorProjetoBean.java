/*
 * Plain mutable holder for one project and release pair with two prepared summary strings; setters
 * store values as given, with no checks, and unset fields stay null.
 */
package com.accenture.releasesapi.beans.v0;

public class ResumoPorProjetoBean {
	
	private String projeto;
	private String release;
	private String resumoWhatsapp;
	private String resumoWeb;
	
	public String getProjeto() {
		return projeto;
	}
	public void setProjeto(String projeto) {
		this.projeto = projeto;
	}
	public String getRelease() {
		return release;
	}
	public void setRelease(String release) {
		this.release = release;
	}
	public String getResumoWhatsapp() {
		return resumoWhatsapp;
	}
	public void setResumoWhatsapp(String resumoWhatsapp) {
		this.resumoWhatsapp = resumoWhatsapp;
	}
	public String getResumoWeb() {
		return resumoWeb;
	}
	public void setResumoWeb(String resumoWeb) {
		this.resumoWeb = resumoWeb;
	}
	
	
}
