/*
 * String constants for a defect monitor: six factory names, eight defect status labels, a display
 * color for each status, and SQL text for the oimobile schema tables. The factory and status
 * values are what the defect-counting utilities compare against with exact, case-sensitive
 * String.equals, so a change here changes which records get counted. The SQL strings use
 * JDBC-style ? placeholders and are plain text with no behaviour of their own.
 */
package com.accenture.releasesapi.utils.v0;

public class ConstantesMonitor {
	/**
	 * Factory names; a defect's factory must equal one of these exactly to be counted per factory.
	 */
	public static final String fabArbor = "ARBOR";
	public static final String fabSac= "SAC";
	public static final String fabSiebel= "SIEBEL";
	public static final String fabStc= "STC";
	public static final String fabWeb= "WEB";
	public static final String fabClick= "CLICK";

	/**
	 * Status labels matched exactly, including spaces and parentheses, against a defect's current
	 * status.
	 */
	public static final String statusRejected= "REJECTED";
	public static final String statusInprogress= "IN_PROGRESS";
	public static final String statusPendentRetest= "PENDENT (RETEST)";
	public static final String statusPendentProgress= "PENDENT (PROGRESS)";
	public static final String statusPendentMigrate	= "PENDENT (MIGRATE)";
	public static final String statusOnRetest	= "ON_RETEST";
	public static final String statusReopen	= "REOPEN";
	public static final String statusMigrate	= "MIGRATE";

	/**
	 * Color values; each one shares its name suffix with the status constant above, so keep the
	 * two groups in step when adding a status.
	 */
	public static final String colorRejected	= "#618ECE";
	public static final String colorInprogress	= "#D16260";
	public static final String colorPendentRetest	= "#8E74B2";
	public static final String colorPendentProgress	= "#FF9B53";
	public static final String colorPendentMigrate	= "#078a5a";
	public static final String colorOnRetest	= "#A8CB68";
	public static final String colorReopen	= "#D99493";
	public static final String colorMigrate	= "#9c00d9";

	/**
	 * Positional insert with no column list, so the 30 placeholders (18 plus 12) must match the
	 * table's column count and order.
	 */
	public static final String insertDefeito = "INSERT INTO oimobile.TB_DEFEITOS VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
			+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Same shape as insertDefeito: 30 positional placeholders aimed at the per-project defect
	 * table.
	 */
	public static final String insertDefeitoProjeto = "INSERT INTO oimobile.TB_DEFEITOS_PROJETO VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
			+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * 14 placeholders (11 plus 3), bound in the table's column order.
	 */
	public static final String insertDadosEstatisticasDefeitos = "INSERT INTO oimobile.TB_DEFEITOS_DADOS_PROJETO VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
			+ "?, ?, ?)";

	/**
	 * 31 placeholders (18 plus 13), one more than the defect inserts, so the two cannot share
	 * binding code unchanged.
	 */
	public final static String insertDefeitosTop10 = "INSERT INTO oimobile.TB_TOP_10 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
			+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Five positional values, in the table's column order.
	 */
	public final static String insertDensidadeDefeitos = "INSERT INTO oimobile.TB_DENSIDADE_DEFEITO VALUES (?, ?, ?, ?, ?)";
	
	/**
	 * 16 placeholders (9 plus 7), in column order.
	 */
	public final static String insertDadosRelease = "INSERT INTO oimobile.TB_DADOS_RELEASE VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, "
			+ "?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Four positional values, in column order.
	 */
	public final static String insertResumosProjetos = "INSERT INTO oimobile.TB_RESUMOS_PROJETO VALUES (?, ?, ?, ?)";

	//########SELECTS SIMPLES############

	public static final String selectAllDefeitos = "SELECT * FROM oimobile.TB_DEFEITOS";

	/**
	 * Its text is identical to selectDefeitoDetalhePorProjeto; either returns every column for one
	 * demand.
	 */
	public static final String selectDefeitosPorProjeto = "SELECT * FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA = ?";

	public static final String selectDefeitoPorFabrica = "SELECT * FROM oimobile.TB_DEFEITOS WHERE FABRICA = ?";

	public static final String selectDefeitoDetalhePorProjeto = "SELECT * FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA = ?";

	/**
	 * Yields one row per status for the given factory, with the number of defects in the CONTAGEM
	 * column.
	 */
	public static final String selectCountDefeitos = "SELECT FABRICA, STATUS_ATUAL, COUNT(*) CONTAGEM FROM oimobile.TB_DEFEITOS WHERE FABRICA = ? group by FABRICA, STATUS_ATUAL ORDER BY FABRICA";

	/**
	 * Left open after "IN (": the user must append the value list and the closing parenthesis
	 * before the statement is valid.
	 */
	public static final String selectDefeitoProjetos = "SELECT STATUS_ATUAL FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA IN (";
	
	/**
	 * Also left open after "IN (", like selectDefeitoProjetos, but it selects every column.
	 */
	public static final String selectDefeitoDetalhesSelectProjetos = "SELECT * FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA IN (";
	
	public static final String selectAgentesEstatisticasProjeto = "SELECT * FROM oimobile.TB_DEFEITOS_DADOS_PROJETO WHERE PROJETO = ?";
	
	public final static String selectResumoProjeto = "SELECT * FROM oimobile.TB_RESUMOS_PROJETO WHERE PROJETO = ?";
	
	/**
	 * Single-column positional insert.
	 */
	public static final String insertProjetosDistintos = "INSERT INTO oimobile.TB_PROJETOS_DISTINTOS VALUES (?)";
}
