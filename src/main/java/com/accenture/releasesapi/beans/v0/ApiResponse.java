package com.accenture.releasesapi.beans.v0;

/**
 * Codigo e mensagem de resposta de uma chamada da API.
 */
public class ApiResponse {

	private int responseCode;
	private String responseMessage;

	public int getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
