/*
 * Mutable holder for one defect record with thirty fields, mostly strings, plus int counts and
 * times and two Float SLA values, each paired with a text form; toString renders every field as
 * JSON-style text through reflection.
 */
package com.accenture.releasesapi.beans.v0;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DefeitoBeanExternal {

	 private String demanda;
	 /**
	  * The defect number is an int, so it defaults to zero when unset and cannot be told apart
	  * from a real zero.
	  */
	 private int defeito;
	 /**
	  * Both fields are package-private and declared together on one line, so classes in this
	  * package may read them directly, while other classes use the getters near the end of the
	  * class.
	  */
	 String abrevDefeito, fabrica;
	 private String nome;
	 private String severidade;
	 private String statusAtual;
	 /**
	  * Dates here and below are plain strings that nothing parses, so their format is whatever the
	  * caller supplies.
	  */
	 private String dataInicial;
	 private String fabricaTeste;
	 private String agenteAtual;
	 private String sistema;
	 /**
	  * Starts at zero like every int field here, while the two Float fields start null.
	  */
	 private int quantidadeReabertura;
	 private String detectadoPor;
	 private String dataAlteracao;
	 private int tempoResposta;
	 /**
	  * A single string, so whoever sets it must combine several agents into one text value.
	  */
	 private String agentesEnvolvidos;
	 private String natureza;
	 private String origem;
	 private int horasAbertura;
	 /**
	  * A boxed Float, so unlike the int fields it can be null when no value was set; the text
	  * version beside it is set separately and is not computed from it.
	  */
	 private Float slaRestante;
	 private String slaRestanteTxt;
	 /**
	  * The int and its Txt companion are independent fields, and changing one never updates the
	  * other.
	  */
	 private int tempoAtendimento;
	 private String tempoAtendimentoTxt;
	 /**
	  * A nullable Float like the remaining value above, with its own separately set text form.
	  */
	 private Float sla;
	 private String slaTxt;
	 private String operadorAcc;
	 private String nomeOperadorAcc;
	 /**
	  * Free text kept as one string, with no length limit applied in this class.
	  */
	 private String comentarios;
	 private String dataEtc;
	 private String previsaoResolucao;
	 
	 
	 /**
	  * Explicit no-argument constructor that leaves every field at its default: null for objects
	  * and zero for ints.
	  */
	 public DefeitoBeanExternal(){

	 }
	 
	public String getDemanda() {
		return demanda;
	}

	public void setDemanda(String demanda) {
		this.demanda = demanda;
	}

	public int getDefeito() {
		return defeito;
	}

	public void setDefeito(int defeito) {
		this.defeito = defeito;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getSeveridade() {
		return severidade;
	}

	public void setSeveridade(String severidade) {
		this.severidade = severidade;
	}

	public String getStatusAtual() {
		return statusAtual;
	}

	public void setStatusAtual(String statusAtual) {
		this.statusAtual = statusAtual;
	}

	public String getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(String dataInicial) {
		this.dataInicial = dataInicial;
	}

	public String getAgenteAtual() {
		return agenteAtual;
	}

	public void setAgenteAtual(String agenteAtual) {
		this.agenteAtual = agenteAtual;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public int getQuantidadeReabertura() {
		return quantidadeReabertura;
	}

	public void setQuantidadeReabertura(int quantidadeReabertura) {
		this.quantidadeReabertura = quantidadeReabertura;
	}

	public String getDetectadoPor() {
		return detectadoPor;
	}

	public void setDetectadoPor(String detectadoPor) {
		this.detectadoPor = detectadoPor;
	}

	public String getDataAlteracao() {
		return dataAlteracao;
	}

	public void setDataAlteracao(String dataAlteracao) {
		this.dataAlteracao = dataAlteracao;
	}

	public int getTempoResposta() {
		return tempoResposta;
	}

	public void setTempoResposta(int tempoResposta) {
		this.tempoResposta = tempoResposta;
	}

	public String getAgentesEnvolvidos() {
		return agentesEnvolvidos;
	}

	public void setAgentesEnvolvidos(String agentesEnvolvidos) {
		this.agentesEnvolvidos = agentesEnvolvidos;
	}

	public String getNatureza() {
		return natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public int getHorasAbertura() {
		return horasAbertura;
	}

	public void setHorasAbertura(int horasAbertura) {
		this.horasAbertura = horasAbertura;
	}

	public Float getSlaRestante() {
		return slaRestante;
	}

	public void setSlaRestante(Float slaRestante) {
		this.slaRestante = slaRestante;
	}

	public String getSlaRestanteTxt() {
		return slaRestanteTxt;
	}

	public void setSlaRestanteTxt(String slaRestanteTxt) {
		this.slaRestanteTxt = slaRestanteTxt;
	}

	public int getTempoAtendimento() {
		return tempoAtendimento;
	}

	public void setTempoAtendimento(int tempoAtendimento) {
		this.tempoAtendimento = tempoAtendimento;
	}

	public String getTempoAtendimentoTxt() {
		return tempoAtendimentoTxt;
	}

	public void setTempoAtendimentoTxt(String tempoAtendimentoTxt) {
		this.tempoAtendimentoTxt = tempoAtendimentoTxt;
	}

	public Float getSla() {
		return sla;
	}

	public void setSla(Float sla) {
		this.sla = sla;
	}

	public String getSlaTxt() {
		return slaTxt;
	}

	public void setSlaTxt(String slaTxt) {
		this.slaTxt = slaTxt;
	}

	public String getOperadorAcc() {
		return operadorAcc;
	}

	public void setOperadorAcc(String operadorAcc) {
		this.operadorAcc = operadorAcc;
	}

	public String getNomeOperadorAcc() {
		return nomeOperadorAcc;
	}

	public void setNomeOperadorAcc(String nomeOperadorAcc) {
		this.nomeOperadorAcc = nomeOperadorAcc;
	}
	public String getAbrevDefeito() {
		return abrevDefeito;
	}
	public void setAbrevDefeito(String abrevDefeito) {
		this.abrevDefeito = abrevDefeito;
	}
	public String getFabrica() {
		return fabrica;
	}
	public void setFabrica(String fabrica) {
		this.fabrica = fabrica;
	}
	public String getFabricaTeste() {
		return fabricaTeste;
	}
	public void setFabricaTeste(String fabricaTeste) {
		this.fabricaTeste = fabricaTeste;
	}
	public String getComentarios() {
		return comentarios;
	}
	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}
	public String getDataEtc() {
		return dataEtc;
	}
	public void setDataEtc(String dataEtc) {
		this.dataEtc = dataEtc;
	}
	public String getPrevisaoResolucao() {
		return previsaoResolucao;
	}
	public void setPrevisaoResolucao(String previsaoResolucao) {
		this.previsaoResolucao = previsaoResolucao;
	}
	
	
	/**
	 * Reflection reads all thirty fields at call time, the package-private ones included, so a
	 * field added later is printed with no change here.
	 */
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
}
