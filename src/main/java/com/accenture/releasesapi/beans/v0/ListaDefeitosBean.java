/*
 * Mutable holder that gathers several defect views into one object: a full defect list, a list of
 * distinct project names, a per-project defect list, detail records, per-project summaries,
 * top-ten rows, density rows and release data. Each int count is a separate field beside its list,
 * and nothing here keeps the two equal, so callers must set both. Setters store references exactly
 * as given, and toString renders every field through reflection as JSON-style text.
 */
package com.accenture.releasesapi.beans.v0;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ListaDefeitosBean {
	
	/**
	 * Set only through setQuantidadeDefeitos and never derived from listaDefeitos.size(), so a
	 * caller that stores a list of 3 defects leaves this at 0 until it is set as well.
	 */
	private int quantidadeDefeitos;
	private List<DefeitoBeanExternal> listaDefeitos;
	
	/**
	 * Paired by name with distinctProjeto but independent of it; like every count here it is a
	 * plain int that defaults to 0.
	 */
	private int qtdProjetos;
	private List<String> distinctProjeto;

	/**
	 * Count for listaDefeitosPorProjeto, kept apart from the list in the same way as the other
	 * counts.
	 */
	private int qtdDefeitosProjeto;
	private List<DefeitoBeanExternal> listaDefeitosPorProjeto;

	private int qtdDadosDefeito;
	private List<DadosDefeitoBean> listaDadosDefeito;

	/**
	 * Per-project summary beans; each one carries a project, a release and two prepared summary
	 * texts.
	 */
	private List<ResumoPorProjetoBean> resumosWhatsapp;
	
	private List<Top10DefeitosBean> top10Defeitos;
	
	private List<DensidadeDefeitoBean> densidadeDefeitoBeans;
	
	private List<DadosReleaseBean> dadosRelease;
	
	public int getQuantidadeDefeitos() {
		return quantidadeDefeitos;
	}

	public void setQuantidadeDefeitos(int quantidadeDefeitos) {
		this.quantidadeDefeitos = quantidadeDefeitos;
	}

	public List<DefeitoBeanExternal> getListaDefeitos() {
		return listaDefeitos;
	}

	public void setListaDefeitos(List<DefeitoBeanExternal> listaDefeitos) {
		this.listaDefeitos = listaDefeitos;
	}
	
	public int getQtdProjetos() {
		return qtdProjetos;
	}

	public void setQtdProjetos(int qtdProjetos) {
		this.qtdProjetos = qtdProjetos;
	}

	public List<String> getDistinctProjeto() {
		return distinctProjeto;
	}

	/**
	 * Keeps the caller's list reference itself, so later changes to that list are visible through
	 * getDistinctProjeto.
	 */
	public void setDistinctProjeto(List<String> lista) {
		this.distinctProjeto = lista;
	}
	
	public int getQtdDefeitosProjeto() {
		return qtdDefeitosProjeto;
	}

	public void setQtdDefeitosProjeto(int qtdDefeitosProjeto) {
		this.qtdDefeitosProjeto = qtdDefeitosProjeto;
	}

	public List<DefeitoBeanExternal> getListaDefeitosPorProjeto() {
		return listaDefeitosPorProjeto;
	}

	public void setListaDefeitosPorProjeto(List<DefeitoBeanExternal> listaDefeitosPorProjeto) {
		this.listaDefeitosPorProjeto = listaDefeitosPorProjeto;
	}

	public int getQtdDadosDefeito() {
		return qtdDadosDefeito;
	}

	public void setQtdDadosDefeito(int qtdDadosDefeito) {
		this.qtdDadosDefeito = qtdDadosDefeito;
	}

	public List<DadosDefeitoBean> getListaDadosDefeito() {
		return listaDadosDefeito;
	}

	public void setListaDadosDefeito(List<DadosDefeitoBean> listaDadosDefeito) {
		this.listaDadosDefeito = listaDadosDefeito;
	}

	public List<ResumoPorProjetoBean> getResumosWhatsapp() {
		return resumosWhatsapp;
	}

	public void setResumosWhatsapp(List<ResumoPorProjetoBean> resumosWhatsapp) {
		this.resumosWhatsapp = resumosWhatsapp;
	}

	public List<Top10DefeitosBean> getTop10Defeitos() {
		return top10Defeitos;
	}

	public void setTop10Defeitos(List<Top10DefeitosBean> top10Defeitos) {
		this.top10Defeitos = top10Defeitos;
	}
	
	public List<DensidadeDefeitoBean> getDensidadeDefeitoBeans() {
		return densidadeDefeitoBeans;
	}

	public void setDensidadeDefeitoBeans(List<DensidadeDefeitoBean> densidadeDefeitoBeans) {
		this.densidadeDefeitoBeans = densidadeDefeitoBeans;
	}

	public List<DadosReleaseBean> getDadosRelease() {
		return dadosRelease;
	}

	public void setDadosRelease(List<DadosReleaseBean> dadosRelease) {
		this.dadosRelease = dadosRelease;
	}

	/**
	 * Reflection reads every declared field on each call, including null ones, so new fields
	 * appear in the output without edits here.
	 */
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
	
}
