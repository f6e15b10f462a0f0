/*
 * Stores and reads WebDefAberto rows through Spring's JdbcTemplate, with the SQL for counting,
 * inserting, deleting by projeto and selecting all supplied as property values rather than written
 * here. saveDefeito binds 25 bean values positionally into the insert, and findAll maps each
 * selected row back into a bean by column label, so the insert text, the select text and this
 * class must agree on columns. truncaTabela is the one method that builds its SQL in code. The
 * methods share only the template and the query strings and need no call order.
 */
package com.accenture.releasesapi.repository.impl;

import com.accenture.releasesapi.beans.WebDefAberto;
import com.accenture.releasesapi.repository.DefeitosAbertosRepository;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class DefeitosAbertosRepositoryImpl implements DefeitosAbertosRepository {

    private final static Logger LOGGER = LoggerFactory.getLogger(DefeitosAbertosRepositoryImpl.class);

    /**
     * Shared by every method; it runs each statement and turns SQLExceptions into Spring's
     * unchecked DataAccessException types.
     */
    private final JdbcTemplate jdbcTemplate;

    /**
     * Each query string comes from a property key, so changing the SQL needs no change here, as
     * long as the ? order that saveDefeito relies on stays the same.
     */
    @Value("${query.count.web.def.aberto}")
    private String queryCountWebDefAbertos;

    @Value("${query.insert.web.def.aberto}")
    private String queryInsertWebDefAbertos;

    @Value("${query.delete.web.def.aberto}")
    private String queryDeleteWebDefAbertosPorProjeto;

    @Value("${query.selectall.web.def.aberto}")
    private String querySelectAllWebDefAbertos;

    /**
     * Constructor injection lets the template field be final.
     */
    public DefeitosAbertosRepositoryImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public int count() {
        LOGGER.info("Executando a contagem de WebStatusPrj");
        LOGGER.debug("Executando a query: {}", queryCountWebDefAbertos);
        // queryForObject needs exactly one row with one column; zero or several rows throw
        // IncorrectResultSizeDataAccessException, and the Integer is unboxed into the int result.
        return jdbcTemplate.queryForObject(queryCountWebDefAbertos, Integer.class);

    }

    @Override
    public int saveDefeito(WebDefAberto webDefAberto) {

        // The 25 values fill the ? markers in order, so this array must list fields in the same
        // order as the columns in the insert text; the result is the affected-row count the driver
        // reports.
        return jdbcTemplate.update(queryInsertWebDefAbertos, new Object[]{
                webDefAberto.getProjeto(),
                webDefAberto.getDefeito(),
                webDefAberto.getNome(),
                webDefAberto.getStatusAtual(),
                webDefAberto.getAgenteAtual(),
                webDefAberto.getDtInicial(),
                webDefAberto.getSistemaCt(),
                webDefAberto.getSistemaDefeito(),
                webDefAberto.getAbertoPor(),
                webDefAberto.getFabricaAbertura(),
                webDefAberto.getDtAlteracao(),
                webDefAberto.getCt(),
                webDefAberto.getOrigem(),
                webDefAberto.getNatureza(),
                webDefAberto.getDtFinal(),
                webDefAberto.getSeveridade(),
                webDefAberto.getJaFoiRejeitado(),
                webDefAberto.getAmbiente(),
                webDefAberto.getQtdCtsImpactados(),
                webDefAberto.getRelease(),
                webDefAberto.getCiclo(),
                webDefAberto.getFabricaDesenvolvimento(),
                webDefAberto.getReleaseAlvo(),
                webDefAberto.getFabricaTeste(),
                webDefAberto.getPastaAlm()
        });
    }

    @Override
    public int deleteByProjeto(String projeto) {
        // Removes every row matched by the projeto bound to the query's single marker and returns
        // how many were removed, 0 when none matched.
        return jdbcTemplate.update(queryDeleteWebDefAbertosPorProjeto,
                new Object[]{
                        projeto
                });
    }

    @Override
    public void truncaTabela(String tabela) {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug("Realizando truncate da tabela {}", tabela);
        }
        StringBuilder query = new StringBuilder();
        // For tabela = "T" the statement is truncate table T; execute runs it without parameters
        // and returns nothing.
        query.append("truncate table ").append(tabela);
        jdbcTemplate.execute(query.toString());
    }

    @Override
    public List<WebDefAberto> findAll() {
        // Each row becomes a new bean through the lambda RowMapper, and an empty result gives an
        // empty list. The select must expose every label read below, including RELEASE_NAME for
        // the release field, or the template throws an exception.
        return jdbcTemplate.query(
                querySelectAllWebDefAbertos,
                (rs, rowNum) -> {
                    WebDefAberto defAberto = new WebDefAberto();

                    defAberto.setProjeto(rs.getString("PROJETO"));
                    defAberto.setDefeito(rs.getString("DEFEITO"));
                    defAberto.setNome(rs.getString("NOME"));
                    defAberto.setStatusAtual(rs.getString("STATUS_ATUAL"));
                    defAberto.setAgenteAtual(rs.getString("AGENTE_ATUAL"));
                    defAberto.setDtInicial(rs.getString("DT_INICIAL"));
                    defAberto.setSistemaCt(rs.getString("SISTEMA_CT"));
                    defAberto.setSistemaDefeito(rs.getString("SISTEMA_DEFEITO"));
                    defAberto.setAbertoPor(rs.getString("ABERTO_POR"));
                    defAberto.setFabricaAbertura(rs.getString("FABRICA_ABERTURA"));
                    defAberto.setDtAlteracao(rs.getString("DT_ALTERACAO"));
                    // getInt yields 0 for SQL NULL, so a row without CT reads back as 0;
                    // QTD_CTS_IMPACTADOS behaves the same way.
                    defAberto.setCt(rs.getInt("CT"));
                    defAberto.setOrigem(rs.getString("ORIGEM"));
                    defAberto.setNatureza(rs.getString("NATUREZA"));
                    defAberto.setDtFinal(rs.getString("DT_FINAL"));
                    defAberto.setSeveridade(rs.getString("SEVERIDADE"));
                    defAberto.setJaFoiRejeitado(rs.getString("JA_FOI_REJEITADO"));
                    defAberto.setAmbiente(rs.getString("AMBIENTE"));
                    defAberto.setQtdCtsImpactados(rs.getInt("QTD_CTS_IMPACTADOS"));
                    defAberto.setRelease(rs.getString("RELEASE_NAME"));
                    defAberto.setCiclo(rs.getString("CICLO"));
                    defAberto.setFabricaDesenvolvimento(rs.getString("FABRICA_DESENVOLVIMENTO"));
                    defAberto.setReleaseAlvo(rs.getString("RELEASE_ALVO"));
                    defAberto.setFabricaTeste(rs.getString("FABRICA_TESTE"));
                    defAberto.setPastaAlm(rs.getString("PASTA_ALM"));

                    return defAberto;
                });
    }
}
