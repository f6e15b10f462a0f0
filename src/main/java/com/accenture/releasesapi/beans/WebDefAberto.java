/*
 * Carries one open-defect record between the JSON body of the v1 defect load and its storage, as a
 * plain mutable bean with a getter and setter per field. Jackson binds JSON keys to these
 * properties by name, so renaming a getter or setter changes the JSON that is accepted and
 * returned. V1ControllersTest checks that all 25 properties survive a post and a repository read
 * unchanged. Every value except two counters is a string, and the bean does no parsing, trimming
 * or validation.
 */
package com.accenture.releasesapi.beans;

/**
 * Um defeito aberto de projeto, como gravado em oimobile.tb_defeitos_abertos.
 */
public class WebDefAberto {

	private String projeto;
	/**
	 * Defect identifier kept as text; the tests send values such as D1, so it is not limited to
	 * numbers.
	 */
	private String defeito;
	private String nome;
	private String statusAtual;
	private String agenteAtual;
	/**
	 * Dates here and in dtAlteracao and dtFinal are kept as strings exactly as sent; this bean
	 * enforces no date format.
	 */
	private String dtInicial;
	private String sistemaCt;
	private String sistemaDefeito;
	private String abertoPor;
	private String fabricaAbertura;
	private String dtAlteracao;
	/**
	 * Primitive counter: a JSON body that omits ct leaves it at 0 rather than null, and the same
	 * holds for qtdCtsImpactados.
	 */
	private int ct;
	private String origem;
	private String natureza;
	private String dtFinal;
	private String severidade;
	/**
	 * Free text, not a boolean; the tests send single letters such as N and S and expect them back
	 * unchanged.
	 */
	private String jaFoiRejeitado;
	private String ambiente;
	private int qtdCtsImpactados;
	/**
	 * V1ControllersTest reads this property back from a column named RELEASE_NAME rather than
	 * RELEASE.
	 */
	private String release;
	private String ciclo;
	private String fabricaDesenvolvimento;
	private String releaseAlvo;
	private String fabricaTeste;
	private String pastaAlm;

	public String getProjeto() {
		return projeto;
	}

	public void setProjeto(String projeto) {
		this.projeto = projeto;
	}

	public String getDefeito() {
		return defeito;
	}

	public void setDefeito(String defeito) {
		this.defeito = defeito;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getStatusAtual() {
		return statusAtual;
	}

	public void setStatusAtual(String statusAtual) {
		this.statusAtual = statusAtual;
	}

	public String getAgenteAtual() {
		return agenteAtual;
	}

	public void setAgenteAtual(String agenteAtual) {
		this.agenteAtual = agenteAtual;
	}

	public String getDtInicial() {
		return dtInicial;
	}

	public void setDtInicial(String dtInicial) {
		this.dtInicial = dtInicial;
	}

	public String getSistemaCt() {
		return sistemaCt;
	}

	public void setSistemaCt(String sistemaCt) {
		this.sistemaCt = sistemaCt;
	}

	public String getSistemaDefeito() {
		return sistemaDefeito;
	}

	public void setSistemaDefeito(String sistemaDefeito) {
		this.sistemaDefeito = sistemaDefeito;
	}

	public String getAbertoPor() {
		return abertoPor;
	}

	public void setAbertoPor(String abertoPor) {
		this.abertoPor = abertoPor;
	}

	public String getFabricaAbertura() {
		return fabricaAbertura;
	}

	public void setFabricaAbertura(String fabricaAbertura) {
		this.fabricaAbertura = fabricaAbertura;
	}

	public String getDtAlteracao() {
		return dtAlteracao;
	}

	public void setDtAlteracao(String dtAlteracao) {
		this.dtAlteracao = dtAlteracao;
	}

	public int getCt() {
		return ct;
	}

	public void setCt(int ct) {
		this.ct = ct;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getNatureza() {
		return natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	public String getDtFinal() {
		return dtFinal;
	}

	public void setDtFinal(String dtFinal) {
		this.dtFinal = dtFinal;
	}

	public String getSeveridade() {
		return severidade;
	}

	public void setSeveridade(String severidade) {
		this.severidade = severidade;
	}

	public String getJaFoiRejeitado() {
		return jaFoiRejeitado;
	}

	public void setJaFoiRejeitado(String jaFoiRejeitado) {
		this.jaFoiRejeitado = jaFoiRejeitado;
	}

	public String getAmbiente() {
		return ambiente;
	}

	public void setAmbiente(String ambiente) {
		this.ambiente = ambiente;
	}

	public int getQtdCtsImpactados() {
		return qtdCtsImpactados;
	}

	public void setQtdCtsImpactados(int qtdCtsImpactados) {
		this.qtdCtsImpactados = qtdCtsImpactados;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public String getCiclo() {
		return ciclo;
	}

	public void setCiclo(String ciclo) {
		this.ciclo = ciclo;
	}

	public String getFabricaDesenvolvimento() {
		return fabricaDesenvolvimento;
	}

	public void setFabricaDesenvolvimento(String fabricaDesenvolvimento) {
		this.fabricaDesenvolvimento = fabricaDesenvolvimento;
	}

	public String getReleaseAlvo() {
		return releaseAlvo;
	}

	public void setReleaseAlvo(String releaseAlvo) {
		this.releaseAlvo = releaseAlvo;
	}

	public String getFabricaTeste() {
		return fabricaTeste;
	}

	public void setFabricaTeste(String fabricaTeste) {
		this.fabricaTeste = fabricaTeste;
	}

	public String getPastaAlm() {
		return pastaAlm;
	}

	public void setPastaAlm(String pastaAlm) {
		this.pastaAlm = pastaAlm;
	}
}
