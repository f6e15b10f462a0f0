/*
 * Persists WebStatusEvdPrj rows with Spring's JdbcTemplate, using SQL taken from property keys:
 * one count, one insert, one delete by projeto and one select of all rows, plus a truncate built
 * in code from a table name. saveStatus writes 14 values, four identifying strings followed by
 * five EvdTec and five EvdCli counters, and findAll reads the same 14 columns back in the same
 * order. The insert text, the select text and both methods must therefore stay aligned.
 */
package com.accenture.releasesapi.repository.impl;

import com.accenture.releasesapi.beans.WebStatusEvdPrj;
import com.accenture.releasesapi.repository.StatusEvdPrjRepository;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class StatusEvdPrjRepositoryImpl implements StatusEvdPrjRepository {

    private final static Logger LOGGER = LoggerFactory.getLogger(StatusEvdPrjRepositoryImpl.class);

    /**
     * The only collaborator; every method hands its statement to it.
     */
    private final JdbcTemplate jdbcTemplate;

    /**
     * The SQL for each operation is a property value, so the statements can change without
     * touching this class as long as their markers and column labels stay the same.
     */
    @Value("${query.count.web.status.evd.prj}")
    private String queryCountWebStatusEvdPrj;

    @Value("${query.insert.web.status.evd.prj}")
    private String queryInsertWebStatusEvdPrj;

    @Value("${query.delete.web.status.evd.prj}")
    private String queryDeleteWebStatusEvdPrjPorProjeto;

    @Value("${query.selectall.web.status.evd.prj}")
    private String querySelectAllWebStatusEvdPrj;

    public StatusEvdPrjRepositoryImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public int count() {
        LOGGER.info("Executando a contagem de WebStatusPrj");
        LOGGER.debug("Executando a query: {}", queryCountWebStatusEvdPrj);
        // Fails with IncorrectResultSizeDataAccessException unless the count query yields exactly
        // one row; the Integer is unboxed to int.
        return jdbcTemplate.queryForObject(queryCountWebStatusEvdPrj, Integer.class);
    }

    @Override
    public int saveStatus(WebStatusEvdPrj webStatusEvdPrj) {
        // Values bind to the insert's ? markers by position: the four strings first, then EvdTec
        // Validado, Rejeitado, Liberado, NaoLiberado and TotalCts, then the same five for EvdCli.
        // Swapping two int counters still compiles but stores them in the wrong columns.
        return jdbcTemplate.update(queryInsertWebStatusEvdPrj,
                new Object[]{
                        webStatusEvdPrj.getProjeto(),
                        webStatusEvdPrj.getFabricaTeste(),
                        webStatusEvdPrj.getReleaseAlvo(),
                        webStatusEvdPrj.getPastaAlm(),
                        webStatusEvdPrj.getEvdTecValidado(),
                        webStatusEvdPrj.getEvdTecRejeitado(),
                        webStatusEvdPrj.getEvdTecLiberado(),
                        webStatusEvdPrj.getEvdTecNaoLiberado(),
                        webStatusEvdPrj.getEvdTecTotalCts(),
                        webStatusEvdPrj.getEvdCliValidado(),
                        webStatusEvdPrj.getEvdCliRejeitado(),
                        webStatusEvdPrj.getEvdCliLiberado(),
                        webStatusEvdPrj.getEvdCliNaoLiberado(),
                        webStatusEvdPrj.getEvdCliTotalCts()
                });
    }

    @Override
    public int deleteByProjeto(String projeto) {
        // Returns the number of rows the delete removed, 0 if the projeto has none.
        return jdbcTemplate.update(queryDeleteWebStatusEvdPrjPorProjeto,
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
        // tabela = "T" gives truncate table T, run through execute with no bound parameters.
        query.append("truncate table ").append(tabela);
        jdbcTemplate.execute(query.toString());
    }

    @Override
    public List<WebStatusEvdPrj> findAll() {
        // The RowMapper builds one bean per row by column label, and the result is an empty list
        // when nothing matches.
        return jdbcTemplate.query(
                querySelectAllWebStatusEvdPrj,
                (rs, rowNum) -> {
                    WebStatusEvdPrj statusPrj = new WebStatusEvdPrj();
                    statusPrj.setProjeto(rs.getString("PROJETO"));
                    statusPrj.setFabricaTeste(rs.getString("FABRICA_TESTE"));
                    statusPrj.setReleaseAlvo(rs.getString("RELEASE_ALVO"));
                    statusPrj.setPastaAlm(rs.getString("PASTA_ALM"));
                    // getInt turns SQL NULL into 0, so a missing counter reads back as 0 rather
                    // than as absent.
                    statusPrj.setEvdTecValidado(rs.getInt("EVD_TEC_VALIDADO"));
                    statusPrj.setEvdTecRejeitado(rs.getInt("EVD_TEC_REJEITADO"));
                    statusPrj.setEvdTecLiberado(rs.getInt("EVD_TEC_LIBERADO"));
                    statusPrj.setEvdTecNaoLiberado(rs.getInt("EVD_TEC_NAO_LIBERADO"));
                    statusPrj.setEvdTecTotalCts(rs.getInt("EVD_TEC_TOTAL_CTS"));
                    statusPrj.setEvdCliValidado(rs.getInt("EVD_CLI_VALIDADO"));
                    statusPrj.setEvdCliRejeitado(rs.getInt("EVD_CLI_REJEITADO"));
                    statusPrj.setEvdCliLiberado(rs.getInt("EVD_CLI_LIBERADO"));
                    statusPrj.setEvdCliNaoLiberado(rs.getInt("EVD_CLI_NAO_LIBERADO"));
                    statusPrj.setEvdCliTotalCts(rs.getInt("EVD_CLI_TOTAL_CTS"));
                    return statusPrj;
                });
    }
}
