/*
 * Holds one project's chart data together with a JSON text copy of it, plus defect totals and
 * per-project statistics. Setting the chart list also serializes it with Jackson into
 * jsonDonutData. The text is taken at set time, so later changes to the list's contents are not
 * reflected in it.
 */
package com.accenture.releasesapi.beans.v0;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class ProjectDonutBean {
	
	private String nomeProjeto;
	private List<DonutDataBean> donutData;
	private String jsonDonutData;
	private int totalDefeitos;
	private int totalInprogress;
	private List<DefeitoEstatisticaProjeto> listaDefeitosEstatisticas;
	

	public String getNomeProjeto() {
		return nomeProjeto;
	}

	public void setNomeProjeto(String nomeProjeto) {
		this.nomeProjeto = nomeProjeto;
	}
	
	public List<DonutDataBean> getDonutData() {
		return donutData;
	}

	/**
	 * A new ObjectMapper is built on every call. If serialization fails, the stack trace is
	 * printed, jsonDonutData keeps its previous value and the list is still stored. A null list
	 * serializes to the text null.
	 */
	public void setDonutData(List<DonutDataBean> donutData) {

		ObjectMapper mapper = new ObjectMapper();


		try {

			this.jsonDonutData =  mapper.writeValueAsString(donutData);


		} catch (JsonProcessingException e) {


			e.printStackTrace();
		}

		this.donutData = donutData;
	}

	public int getTotalDefeitos() {
		return totalDefeitos;
	}

	public void setTotalDefeitos(int totalDefeitos) {
		this.totalDefeitos = totalDefeitos;
	}

	public String getJsonDonutData() {
		return jsonDonutData;
	}

	/**
	 * Writes the text directly, so calling this after setDonutData replaces the serialized copy
	 * and the two fields can disagree.
	 */
	public void setJsonDonutData(String jsonDonutData) {
		this.jsonDonutData = jsonDonutData;
	}

	public int getTotalInprogress() {
		return totalInprogress;
	}

	public void setTotalInprogress(int totalInprogress) {
		this.totalInprogress = totalInprogress;
	}

	public List<DefeitoEstatisticaProjeto> getListaDefeitosEstatisticas() {
		return listaDefeitosEstatisticas;
	}

	public void setListaDefeitosEstatisticas(List<DefeitoEstatisticaProjeto> listaDefeitosEstatisticas) {
		this.listaDefeitosEstatisticas = listaDefeitosEstatisticas;
	}

}
