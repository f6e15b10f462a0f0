package com.accenture.releasesapi.beans.v0;

/**
 * Codigo e mensagem de resposta de uma chamada da API.
 */
public class ApiResponse {

	private int responseCode;
	private String responseMessage;

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
