/*
 * Keeps one shared configuration object, created lazily on the first getInstance call, holding a
 * last-update date and a project-name list that callers read and replace through plain accessors.
 */
package com.accenture.releasesapi.beans.v0;

import java.util.Date;
import java.util.List;

public class ConfigurationSingleton {
	
	private static ConfigurationSingleton instancia;

	private Date dataUltimaAtualizacao;
	private List<String> listaProjetos;
	
	private ConfigurationSingleton() {};
	
	/**
	 * Synchronized so that concurrent first calls cannot each build their own instance.
	 */
	public static synchronized ConfigurationSingleton getInstance() {
        if(instancia == null){
        	instancia = new ConfigurationSingleton();
        }
        return instancia;
    }

	public Date getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}

	public void setDataUltimaAtualizacao(Date dataUltimaAtualizacao) {
		this.dataUltimaAtualizacao = dataUltimaAtualizacao;
	}
	
	public List<String> getListaProjetos() {
		return listaProjetos;
	}

	public void setListaProjetos(List<String> listaProjetos) {
		this.listaProjetos = listaProjetos;
	}
}
