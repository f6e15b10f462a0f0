/*
 * Reads and writes WebStatusPrj rows through Spring's JdbcTemplate, running count, insert,
 * delete-by-projeto and select-all SQL taken from property keys, and a truncate statement built
 * from a caller-supplied table name. saveStatus binds 12 values, four identifying strings followed
 * by eight numeric totals, and findAll maps the same 12 columns back. The property SQL and both
 * methods must therefore list columns consistently.
 */
package com.accenture.releasesapi.repository.impl;

import com.accenture.releasesapi.beans.WebStatusPrj;
import com.accenture.releasesapi.repository.WebStatusPrjRepository;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class WebStatusPrjRepositoryImpl implements WebStatusPrjRepository{

    private final static Logger LOGGER = LoggerFactory.getLogger(WebStatusPrjRepositoryImpl.class);

    /**
     * Every statement runs through this template, which turns SQLExceptions into Spring's
     * unchecked DataAccessException types.
     */
    private final JdbcTemplate jdbcTemplate;

    /**
     * Query text comes from these property keys; edits to the SQL must keep the marker order
     * saveStatus uses and the labels findAll reads.
     */
    @Value("${query.count.web.status.prj}")
    private String queryCountWebStatusPrj;

    @Value("${query.insert.web.status.prj}")
    private String queryInsertWebStatusPrj;

    @Value("${query.delete.web.status.prj}")
    private String queryDeleteWebStatusPrjPorProjeto;

    @Value("${query.selectall.web.status.prj}")
    private String querySelectAllWebStatusPrj;

    public WebStatusPrjRepositoryImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public int count() {
        LOGGER.info("Executando a contagem de WebStatusPrj");
        LOGGER.debug("Executando a query: {}", queryCountWebStatusPrj);
        // queryForObject requires a single-row, single-column result, and the value is unboxed to
        // int here.
        return jdbcTemplate.queryForObject(queryCountWebStatusPrj, Integer.class);

    }

    @Override
    public int saveStatus(WebStatusPrj webStatusPrj) {
        // Binds by position: projeto, fabricaTeste, releaseAlvo and pastaAlm, then the accumulated
        // totals, the daily figures, and gapAcumulado last; update returns the affected-row count.
        return jdbcTemplate.update(queryInsertWebStatusPrj,
                new Object[]{
                        webStatusPrj.getProjeto(),
                        webStatusPrj.getFabricaTeste(),
                        webStatusPrj.getReleaseAlvo(),
                        webStatusPrj.getPastaAlm(),
                        webStatusPrj.getTotalAcumulado(),
                        webStatusPrj.getPrevistoAcumulado(),
                        webStatusPrj.getRealizadoAcumulado(),
                        webStatusPrj.getProdutividadeAcumulada(),
                        webStatusPrj.getPrevistoDiario(),
                        webStatusPrj.getRealizadoDiarioNovos(),
                        webStatusPrj.getProdutividadeDiario(),
                        webStatusPrj.getGapAcumulado()
                });
    }

    @Override
    public int deleteByProjeto(String projeto) {
        // Returns how many rows matched the projeto and were deleted, 0 when none.
        return jdbcTemplate.update(queryDeleteWebStatusPrjPorProjeto,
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
        // For tabela = "T" this executes truncate table T and returns nothing.
        query.append("truncate table ").append(tabela);
        jdbcTemplate.execute(query.toString());
    }

    @Override
    public List<WebStatusPrj> findAll() {
        // One new bean per row via the lambda RowMapper; no rows yields an empty list.
        return jdbcTemplate.query(
                querySelectAllWebStatusPrj,
                (rs, rowNum) -> {
                    WebStatusPrj statusPrj = new WebStatusPrj();
                    statusPrj.setProjeto(rs.getString("PROJETO"));
                    statusPrj.setFabricaTeste(rs.getString("FABRICA_TESTE"));
                    statusPrj.setReleaseAlvo(rs.getString("RELEASE_ALVO"));
                    statusPrj.setPastaAlm(rs.getString("PASTA_ALM"));
                    // getInt maps SQL NULL to 0, so an absent total or productivity value reads
                    // back as 0.
                    statusPrj.setTotalAcumulado(rs.getInt("TOTAL_ACUMULADO"));
                    statusPrj.setPrevistoAcumulado(rs.getInt("PREVISTO_ACUMULADO"));
                    statusPrj.setRealizadoAcumulado(rs.getInt("REALIZADO_ACUMULADO"));
                    statusPrj.setProdutividadeAcumulada(rs.getInt("PRODUTIVIDADE_ACUMULADA"));
                    statusPrj.setPrevistoDiario(rs.getInt("PREVISTO_DIARIO"));
                    statusPrj.setRealizadoDiarioNovos(rs.getInt("REALIZADO_DIARIO_NOVOS"));
                    statusPrj.setProdutividadeDiario(rs.getInt("PRODUTIVIDADE_DIARIO"));
                    statusPrj.setGapAcumulado(rs.getInt("GAP_ACUMULADO"));
                    return statusPrj;
                });
    }
}
