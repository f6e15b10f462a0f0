/*
 * Loads and serves defect-tracking data kept in tables of the oimobile schema, using only the
 * DataSource injected at construction. Each insert method first empties its target table through a
 * private trunca helper on a separate connection, then batches one row per list element through a
 * PreparedStatement and logs the per-row counts; SQL failures in the insert itself are rethrown as
 * IllegalStateException. The read methods map rows back into beans, grouping or counting them by
 * STATUS_ATUAL, and on SQL failure they log the error and return whatever they had built so far.
 * buscaDefeitosProjeto joins three of these reads, so its result depends on the defect, statistics
 * and summary tables having been filled by the matching insert methods first.
 */
package com.accenture.releasesapi.dao.v0.impl;

import com.accenture.releasesapi.beans.v0.ConfigurationSingleton;
import com.accenture.releasesapi.beans.v0.DadosDefeitoBean;
import com.accenture.releasesapi.beans.v0.DadosReleaseBean;
import com.accenture.releasesapi.beans.v0.DataMorrisChartBean;
import com.accenture.releasesapi.beans.v0.DefeitoBeanExternal;
import com.accenture.releasesapi.beans.v0.DefeitoEstatisticaAgente;
import com.accenture.releasesapi.beans.v0.DefeitoEstatisticaProjeto;
import com.accenture.releasesapi.beans.v0.DensidadeDefeitoBean;
import com.accenture.releasesapi.beans.v0.DonutDataBean;
import com.accenture.releasesapi.beans.v0.FabricaBean;
import com.accenture.releasesapi.beans.v0.ProjectDonutBean;
import com.accenture.releasesapi.beans.v0.ResumoPorProjetoBean;
import com.accenture.releasesapi.beans.v0.Top10DefeitosBean;
import com.accenture.releasesapi.dao.v0.DefeitoDao;
import com.accenture.releasesapi.utils.v0.ConstantesMonitor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Implementacao do DAO de defeitos
 */
@Service
public class DefeitoDaoImpl implements DefeitoDao {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(DefeitoDaoImpl.class);
    /**
     * Every method borrows its own connection from this source and returns it through
     * try-with-resources, so no connection or transaction is shared between methods, not even
     * between a truncate and the insert that follows it.
     */
    final DataSource dataSource;
    /**
     * SQL text taken from the query.update.mobile.config property and used only by
     * updateMobileConfig, which binds the new value as parameter 1 and the key as parameter 2, so
     * the configured statement must expect them in that order.
     */
    @Value("${query.update.mobile.config}")
    String queryUpdateMobileConfig;
    
    /**
     * Constructor injection makes dataSource final and set before any method can run; the property
     * field above is filled by Spring after construction.
     */
    @Autowired
    public DefeitoDaoImpl(DataSource dataSource){
        this.dataSource = dataSource;
    }
    
    /**
     * Replaces TB_DEFEITOS with the given list in one transaction and records the update time in
     * ConfigurationSingleton. SQL errors are logged and thrown as IllegalStateException. A null
     * list throws NullPointerException only after the table has been truncated.
     */
    @Override
    public void insertListaDefeitos(List<DefeitoBeanExternal> listaDefeitos){
        
        // No column list is given, so the 30 placeholders are matched to TB_DEFEITOS columns by
        // table order; insereDadosDefeito binds indexes 1 to 30, and adding or reordering a table
        // column means changing both.
        String query = "INSERT INTO oimobile.TB_DEFEITOS " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Iniciando a insercao da lista de defeitos, numero de defeitos para serem inseridos: {}",listaDefeitos.size());
        }
        // The truncate commits on its own connection before this transaction starts, so it is not
        // undone if the batch below fails, and TB_DEFEITOS is then left empty; a truncate error is
        // only logged, and the new rows are then added on top of the old ones.
        this.truncaDefeitos();
        try (
                Connection connection = dataSource.getConnection();
                
                PreparedStatement preparedStatement = connection.prepareStatement(query)) {
            
            // With auto-commit off, readers such as getDefeitos see the new rows only at the
            // commit below; between the truncate and that commit they see an empty table.
            connection.setAutoCommit(false);
            insereDadosDefeito(listaDefeitos, preparedStatement);
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("Realizando o commit da TB_DEFEITOS");
            }
            connection.commit();
            // Runs only after commit returns, so the stored update time never moves forward for a
            // load whose commit threw.
            ConfigurationSingleton.getInstance().setDataUltimaAtualizacao(new Date());
        }
        catch (SQLException e) {
            LOGGER.error("Falha na insercao de registro no banco de dados.");
            LOGGER.error("Erro: {}",e.getLocalizedMessage());
            throw new IllegalStateException(e);
        }
        
    }
    
    /**
     * Replaces TB_DEFEITOS_PROJETO with the given list using the same truncate-then-transaction
     * pattern as insertListaDefeitos; a SQL error in the insert is logged and rethrown as
     * IllegalStateException.
     */
    @Override
    public void insertListaDefeitosProjetos(List<DefeitoBeanExternal> listaDefeitos) {
        // Same 30-placeholder layout as TB_DEFEITOS because both tables are filled by
        // insereDadosDefeito with identical bindings, so the two tables must keep the same column
        // order.
        String query = "INSERT INTO oimobile.TB_DEFEITOS_PROJETO "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Iniciando a insercao da lista de defeitos por projeto, tamanho da lista: {}",listaDefeitos.size());
        }
        // Empties TB_DEFEITOS_PROJETO on a separate, already committed connection, so
        // getDefeitosPorProjeto, getDetalhesDefeitosPorProjeto and buscaDefeitosProjeto find no
        // rows until the commit below, and find none at all if the batch fails.
        this.truncaDefeitosProjetos();
        try (Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection
                .prepareStatement(query)) {
            connection.setAutoCommit(false);

            insereDadosDefeito(listaDefeitos, preparedStatement);
            if(LOGGER.isDebugEnabled()){
                LOGGER.debug("Realizando o commit da TB_DEFEITOS_PROJETO");
            }
            // Unlike insertListaDefeitos, this load does not touch ConfigurationSingleton, so the
            // recorded update time reflects only TB_DEFEITOS.
            connection.commit();
        } catch (SQLException e) {
            LOGGER.error("Falha na insercao de registros para defeitos por projeto no banco de dados.");
            LOGGER.error("Erro: {}",e.getMessage());
            throw new IllegalStateException(e);
        }
    }
    
    /**
     * Replaces TB_PROJETOS_DISTINTOS with the given names: each string becomes one row in list
     * order, and a name that appears twice in the list is inserted twice. A SQL error in the
     * insert is logged and rethrown as IllegalStateException.
     */
    @Override
    public void insereProjetosDistintos(List<String> listaProjetosDistintos){
        
        String query = "INSERT INTO oimobile.TB_PROJETOS_DISTINTOS "
                + "VALUES (?)";
        
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Iniciando a insercao de projetos distintos, tamanho da lista: {}",listaProjetosDistintos.size());
        }
        this.truncaProjetosDistintos();
        
        // Auto-commit is left as the connection provides it, so unlike the defect loads this batch
        // is not wrapped in an explicit commit.
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(query)){
            
            for(String projeto: listaProjetosDistintos){
                preparedStatement.setString(1,projeto);
                preparedStatement.addBatch();
            }
            // As in insereDadosDefeito, there is one count per projeto and SUCCESS_NO_INFO when
            // the driver cannot report it. An empty list sends an empty batch.
            int[] numUpdates = preparedStatement.executeBatch();
            for (int i=0; i < numUpdates.length; i++){
                if (numUpdates[i] == Statement.SUCCESS_NO_INFO){
                    LOGGER.error("Execucao insere projetos distintos "+i+" : numero desconhecido de linhas inseridas");
                }
                else{
                    if(LOGGER.isDebugEnabled()){
                        LOGGER.debug("Execucao insere projetos distintos "+ i +" com sucesso: "+numUpdates[i] + " linhas inseridas");
                    }
                }
            }
            
        }
        catch(SQLException e){
            LOGGER.error("Falha na insercao de registros projetos distintos no banco de dados.");
            LOGGER.error("Erro: {}",e.getMessage());
            throw new IllegalStateException(e);
        }
        
    }
    
    /**
     * Unlike the insert methods, a SQL failure here is only logged and not rethrown, so the caller
     * cannot tell whether anything changed; the row count returned by executeUpdate is also
     * ignored, so a call that changes no row looks the same as one that does.
     */
    @Override
    public void updateMobileConfig(String chave, String valor){
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Atualizadno tabela TB_MOBILE_CONFIG...");
        }
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(this.queryUpdateMobileConfig)){
            
            // The value goes to parameter 1 and the key to parameter 2, the reverse of this
            // method's argument order.
            preparedStatement.setString(1,valor);
            preparedStatement.setString(2,chave);
            preparedStatement.executeUpdate();
        }
        catch (SQLException e) {
            LOGGER.error("Falha ao atualizar a tabela TB_MOBILE_CONFIG. \n Erro: {}",e.getLocalizedMessage());
        }
    }
    
    /**
     * Replaces TB_DEFEITOS_DADOS_PROJETO with one row of per-agent statistics for each bean,
     * committed as a single transaction; a SQL error in the insert is logged and rethrown as
     * IllegalStateException.
     */
    @Override
    public void insertListaDadosEstatisticasDefeitos(List<DadosDefeitoBean> listaDadosDefeitos) {
        
        // The 14 placeholders follow the table's column order and match the 14 fields bound in the
        // loop below, from the project at index 1 to dtAlteracao at index 14.
        String query = "INSERT INTO oimobile.TB_DEFEITOS_DADOS_PROJETO "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Inserindo a lista de estatisticas por projeto, tamanho da lista: {}",listaDadosDefeitos.size());
        }
        
        // Emptied on its own connection before the transaction below; buscaEstatisticasProjeto
        // reads this table, and while it is empty buscaDefeitosProjeto leaves every project out of
        // its statistics list.
        this.truncaDadosEstatisticasDefeitos();
        
        try (Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection.prepareStatement(query)) {
            
            Iterator<DadosDefeitoBean> it = listaDadosDefeitos.iterator();
            // As in insertListaDefeitos, all rows of the batch are held back until the single
            // commit after executeBatch.
            connection.setAutoCommit(false);
            while (it.hasNext()) {
                DadosDefeitoBean dadosDefeitoBean = it.next();
                preparedStatement.setString(1, dadosDefeitoBean.getProjeto());
                preparedStatement.setString(2,dadosDefeitoBean.getAgenteAtual());
                preparedStatement.setInt(3,dadosDefeitoBean.getDensidadeDefeito());
                preparedStatement.setInt(4,dadosDefeitoBean.getTempoMedio());
                preparedStatement.setInt(5,dadosDefeitoBean.getQtdDefeitos());
                preparedStatement.setInt(6,dadosDefeitoBean.getTempoMedioHigh());
                preparedStatement.setInt(7,dadosDefeitoBean.getQtdDefeitosHigh());
                preparedStatement.setInt(8,dadosDefeitoBean.getTempoMedioMedium());
                preparedStatement.setInt(9,dadosDefeitoBean.getQtdDefeitosMedium());
                preparedStatement.setInt(10,dadosDefeitoBean.getTempoMedioLow());
                preparedStatement.setInt(11,dadosDefeitoBean.getQtdDefetiosLow());
                preparedStatement.setInt(12,dadosDefeitoBean.getTotalCtsPlanejado());
                preparedStatement.setInt(13,dadosDefeitoBean.getTotalCtsRealizado());
                preparedStatement.setString(14,dadosDefeitoBean.getDtAlteracao());
                preparedStatement.addBatch();
            }
            // One count per bean in list order, or SUCCESS_NO_INFO when the driver cannot tell; an
            // empty list sends an empty batch, and the commit then leaves the table empty after
            // the truncate.
            int[] numUpdates=preparedStatement.executeBatch();
            for (int i=0; i < numUpdates.length; i++) {
                if (numUpdates[i] == Statement.SUCCESS_NO_INFO) {
                    LOGGER.error("Execucao insere defeitos estatisticas " + i + " : numero desconhecido de linhas inseridas");
                } else {
                    LOGGER.debug("Execucao insere defeitos estatisticas " + i + " com sucesso: " + numUpdates[i] + " linhas inseridas");
                }
            }
            connection.commit();
        } catch (SQLException e) {
            LOGGER.error("Falha na insercao de registros para estatisticas de defeitos por projeto no banco de dados.\nErro: {}",e.getLocalizedMessage());
            throw new IllegalStateException(e);
        }
    }
    
    /**
     * Shared by insertListaDefeitos and insertListaDefeitosProjetos: binds the 30 fields of each
     * bean to indexes 1 to 30 and sends them as one batch on the caller's statement. It neither
     * commits nor closes anything; the caller owns the connection and the transaction.
     */
    private void insereDadosDefeito(List<DefeitoBeanExternal> listaDefeitos,
            PreparedStatement preparedStatement) throws SQLException {
        // An empty list sends no batch and is only logged as an error, so the caller still commits
        // and the freshly truncated table stays empty.
        if(!listaDefeitos.isEmpty()){
            Iterator<DefeitoBeanExternal> it = listaDefeitos.iterator();
            while (it.hasNext()) {
                DefeitoBeanExternal defeitoDTO = it.next();
                preparedStatement.setInt(1,defeitoDTO.getDefeito());
                preparedStatement.setString(2,defeitoDTO.getDemanda());
                preparedStatement.setString(3,defeitoDTO.getAbrevDefeito());
                preparedStatement.setString(4,defeitoDTO.getNome());
                preparedStatement.setString(5,defeitoDTO.getSeveridade());
                preparedStatement.setString(6,defeitoDTO.getStatusAtual());
                preparedStatement.setString(7,defeitoDTO.getDataInicial());
                preparedStatement.setString(8,defeitoDTO.getFabricaTeste());
                preparedStatement.setString(9,defeitoDTO.getAgenteAtual());
                preparedStatement.setString(10,defeitoDTO.getSistema());
                preparedStatement.setInt(11,defeitoDTO.getQuantidadeReabertura());
                preparedStatement.setString(12,defeitoDTO.getDetectadoPor());
                preparedStatement.setString(13,defeitoDTO.getDataAlteracao());
                preparedStatement.setInt(14,defeitoDTO.getTempoResposta());
                preparedStatement.setString(15,defeitoDTO.getAgentesEnvolvidos());
                preparedStatement.setString(16,defeitoDTO.getNatureza());
                preparedStatement.setString(17,defeitoDTO.getOrigem());
                preparedStatement.setInt(18,defeitoDTO.getHorasAbertura());
                // The two float fields, SLA restante at index 19 and SLA at index 23, are read
                // back with getFloat in preencheDefeitos; their Txt strings at 20 and 24 are
                // stored beside them exactly as the bean holds them.
                preparedStatement.setFloat(19,defeitoDTO.getSlaRestante());
                preparedStatement.setString(20,defeitoDTO.getSlaRestanteTxt());
                preparedStatement.setInt(21,defeitoDTO.getTempoAtendimento());
                preparedStatement.setString(22,defeitoDTO.getTempoAtendimentoTxt());
                preparedStatement.setFloat(23,defeitoDTO.getSla());
                preparedStatement.setString(24,defeitoDTO.getSlaTxt());
                preparedStatement.setString(25,defeitoDTO.getOperadorAcc());
                preparedStatement.setString(26,defeitoDTO.getNomeOperadorAcc());
                preparedStatement.setString(27,defeitoDTO.getFabrica());
                preparedStatement.setString(28,defeitoDTO.getComentarios());
                preparedStatement.setString(29,defeitoDTO.getDataEtc());
                preparedStatement.setString(30,defeitoDTO.getPrevisaoResolucao());
                preparedStatement.addBatch();
            }
            // Each entry is the row count for one addBatch call, in list order. SUCCESS_NO_INFO
            // means the driver ran that row but cannot report how many rows it touched.
            int[] numUpdates=preparedStatement.executeBatch();
            for (int i=0; i < numUpdates.length; i++) {
                if (numUpdates[i] == Statement.SUCCESS_NO_INFO) {
                    LOGGER.error("Execucao insere dados defeitos " + i + " : numero desconhecido de linhas inseridas");
                } else {
                    LOGGER.debug("Execucao insere dados defeitos " + i + " com sucesso: " + numUpdates[i] + " linhas inseridas");
                }
            }
            
        }else{
            LOGGER.error("Chamada de inserção com lista vazia");
        }
    }
    
    /**
     * Returns every TB_DEFEITOS row mapped by preencheDefeitos, in whatever order the database
     * returns them, since the query has no ORDER BY.
     */
    @Override
    public List<DefeitoBeanExternal> getDefeitos() {
        // Starts empty and is filled row by row, so a SQL error mid-read returns the rows mapped
        // so far, a failure before the query returns an empty list, and null is never returned.
        List<DefeitoBeanExternal> listaDefeitos = new ArrayList<>();
        String query = "SELECT * FROM oimobile.TB_DEFEITOS";
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Executando a query {} para a busca de defeitos",query);
        }
        
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(query);){
            preencheDefeitos(listaDefeitos, preparedStatement);
        } catch (SQLException e) {
            LOGGER.error("Erro ao consultar defeitos \nErro: " + e.getLocalizedMessage());
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Defeitos consultados com sucesso, total_defeitos: " + listaDefeitos.size());
        }
        return listaDefeitos;
    }
    
    /**
     * Returns the TB_DEFEITOS_PROJETO rows of one demand, mapped by preencheDefeitos; as in
     * getDefeitos, a SQL error is logged and the rows read so far are returned.
     */
    @Override
    public List<DefeitoBeanExternal> getDefeitosPorProjeto(String projeto){
        // DEMANDA is matched exactly as passed, with no upper-casing, unlike
        // getDetalhesDefeitosPorProjeto, which upper-cases the same kind of argument before the
        // same filter.
        String query = "SELECT * FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA = ?";
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Executando a query {} para a busca de defeitos",query);
            LOGGER.debug("Parametro: {}", projeto);
        }
        List<DefeitoBeanExternal> listaDefeitos = new ArrayList<>();
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(query);){
            
            preparedStatement.setString(1,projeto);
            preencheDefeitos(listaDefeitos, preparedStatement);
        } catch (SQLException e) {
            LOGGER.error("Erro ao consultar defeitos do projeto {}\nErro: {}",projeto,e.getLocalizedMessage());
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Defeitos consultados com sucesso para o projeto {}, total_defeitos: {}", projeto,listaDefeitos.size());
        }
        return listaDefeitos;
    }
    
    /**
     * Maps every row of the prepared query into a new DefeitoBeanExternal and appends it to the
     * caller's list; SQL errors propagate to the caller, which keeps the rows already appended.
     */
    private void preencheDefeitos(List<DefeitoBeanExternal> listaDefeitos,
            PreparedStatement preparedStatement) throws SQLException {
        
        // Columns are read by name, so table column order does not matter here. Comentarios, data
        // ETC and previsao de resolucao are written by insereDadosDefeito but not read back, so
        // those fields keep the bean's defaults.
        try(ResultSet resultSet = preparedStatement.executeQuery()){
            while (resultSet.next()) {
                DefeitoBeanExternal defeito = new DefeitoBeanExternal();
                defeito.setDefeito(resultSet.getInt("DEFEITO"));
                defeito.setDemanda(resultSet.getString("DEMANDA"));
                defeito.setNome(resultSet.getString("NOME"));
                defeito.setAbrevDefeito(resultSet.getString("ABREV_DEFEITO"));
                defeito.setSeveridade(resultSet.getString("SEVERIDADE"));
                defeito.setStatusAtual(resultSet.getString("STATUS_ATUAL"));
                defeito.setDataInicial(resultSet.getString("DATA_INICIAL"));
                defeito.setFabricaTeste(resultSet.getString("FABRICA_TESTE"));
                defeito.setAgenteAtual(resultSet.getString("AGENTE_ATUAL"));
                defeito.setSistema(resultSet.getString("SISTEMA"));
                defeito.setQuantidadeReabertura(resultSet.getInt("QUANTIDADE_REABERTURA"));
                defeito.setDetectadoPor(resultSet.getString("DETECTADO_POR"));
                defeito.setDataAlteracao(resultSet.getString("DATA_ALTERACAO"));
                defeito.setTempoResposta(resultSet.getInt("TEMPO_RESPOSTA"));
                defeito.setAgentesEnvolvidos(resultSet.getString("AGENTES_ENVOLVIDOS"));
                defeito.setNatureza(resultSet.getString("NATUREZA"));
                defeito.setOrigem(resultSet.getString("ORIGEM"));
                defeito.setHorasAbertura(resultSet.getInt("HORAS_ABERTURA"));
                // When HORAS_ABERTURA is SQL NULL, wasNull is true and the field is set explicitly
                // to 0, so a missing value always reads back as 0.
                if(resultSet.wasNull()){
                    defeito.setHorasAbertura(0);
                }
                // getFloat and getInt also give 0 for SQL NULL, so a missing SLA, SLA restante,
                // tempo de atendimento or tempo de resposta reads back as 0 as well.
                defeito.setSlaRestante(resultSet.getFloat("SLA_RESTANTE"));
                defeito.setSlaRestanteTxt(resultSet.getString("SLA_RESTANTE_TXT"));
                defeito.setTempoAtendimento(resultSet.getInt("TEMPO_ATENDIMENTO"));
                defeito.setTempoAtendimentoTxt(resultSet.getString("TEMPO_ATENDIMENTO_TXT"));
                defeito.setSla(resultSet.getFloat("SLA"));
                defeito.setSlaTxt(resultSet.getString("SLA_TXT"));
                defeito.setOperadorAcc(resultSet.getString("OPERADOR_ACC"));
                defeito.setNomeOperadorAcc(resultSet.getString("NOME_OPERADOR_ACC"));
                defeito.setFabrica(resultSet.getString("FABRICA"));
                listaDefeitos.add(defeito);
                
            }
        }
    }
    
    /**
     * Empties TB_DEFEITOS for insertListaDefeitos. execute returns true only when the statement
     * yields a ResultSet, so for TRUNCATE the result is false even on success, and the caller
     * ignores it; a failure is logged and swallowed, so the insert still runs.
     */
    private boolean truncaDefeitos(){
        
        boolean result = false;
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("INICIANDO O TRUNC DA TABELA DEFEITOS");
        }
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            String SQL = "TRUNCATE TABLE oimobile.TB_DEFEITOS";
            result = statement.execute(SQL); 
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA DEFEITO: {}",e.getLocalizedMessage());
        }
        LOGGER.debug("FIM DO TRUNC DA TABELA DEFEITOS");
        return result;
    }
    
    /**
     * Empties TB_TOP_10 for insereTopTen; like the other trunca helpers it runs on its own
     * connection, always returns false for TRUNCATE, and only logs errors.
     */
    private boolean truncaTop10() {
        
        boolean result = false;
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("INICIANDO O TRUNC DA TABELA TB_TOP_10");
        }
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            
            
            String SQL = "TRUNCATE TABLE oimobile.TB_TOP_10";
            result = statement.execute(SQL);
            
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA TB_TOP_10: {}",e.getLocalizedMessage());
        }
        LOGGER.debug("FIM DO TRUNC DA TABELA TB_TOP_10");
        return result;
    }
    
    /**
     * Used only by insereDensidadeDefeito; the table stays empty from here until that method's
     * batch executes.
     */
    private boolean truncaDensidadeDefeitos() {
        
        boolean result = false;
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("INICIANDO O TRUNC DA TABELA TB_DENSIDADE_DEFEITO");
        }
        
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            String SQL = "TRUNCATE TABLE oimobile.TB_DENSIDADE_DEFEITO";
            result = statement.execute(SQL);
            
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA TB_DENSIDADE_DEFEITO: {}",e.getLocalizedMessage());
        }
        LOGGER.debug("FIM DO TRUNC DA TABELA TB_DENSIDADE_DEFEITO");
        return result;
    }
    
    /**
     * Used only by insereDadosRelease before its batch; an error here is logged and the release
     * rows are then added to whatever the table already held.
     */
    private boolean truncaDadosRelease() {
        
        boolean result = false;
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("INICIANDO O TRUNC DA TABELA TB_DADOS_RELEASE");
        }
        
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            String SQL = "TRUNCATE TABLE oimobile.TB_DADOS_RELEASE";
            result = statement.execute(SQL);
            
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA TB_DADOS_RELEASE: {}",e.getLocalizedMessage());
        }
        LOGGER.debug("FIM DO TRUNC DA TABELA TB_DADOS_RELEASE");
        return result;
    }
    
    /**
     * Used only by insereProjetosDistintos; emptying first keeps the table to the names of the
     * latest list instead of adding them to earlier loads.
     */
    private boolean truncaProjetosDistintos() {
        
        boolean result = false;
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("INICIANDO O TRUNC DA TABELA PROJETOSDISTINTOS");
        }
        
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            String SQL = "TRUNCATE TABLE oimobile.TB_PROJETOS_DISTINTOS";
            result = statement.execute(SQL);
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA PROJETOSDISTINTOS: {}",e.getLocalizedMessage());
        }
        LOGGER.debug("FIM DO TRUNC DA TABELA PROJETOSDISTINTOS");
        return result;
    }
    
    /**
     * Used only by insereResumosProjeto; while the table is empty, buscaResumo finds no row and
     * leaves both summaries of a project unset.
     */
    private boolean truncaResumosProjeto() {
        
        boolean result = false;
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("INICIANDO O TRUNC DA TABELA TB_RESUMOS PROJETOS");
        }
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            String SQL = "TRUNCATE TABLE oimobile.TB_RESUMOS_PROJETO";
            result = statement.execute(SQL); 
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA RESUMOS_PROJETO: {}",e.getLocalizedMessage());
        }
        LOGGER.debug("FIM DO TRUNC DA TABELA TB_RESUMOS_PROJETO");
        return result;
    }
    
    /**
     * Used only by insertListaDefeitosProjetos, before it opens the transaction that refills
     * TB_DEFEITOS_PROJETO; its result is ignored like that of every trunca helper.
     */
    private boolean truncaDefeitosProjetos() { //TABELA DE DEFEITOS QUE VEM DENTRO DO PROJETO
        
        boolean result = false;
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("INICIANDO O TRUNC DA TABELA DEFEITOS_PROJETO");
        }
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            String SQL = "TRUNCATE TABLE oimobile.TB_DEFEITOS_PROJETO";
            result = statement.execute(SQL); 
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA DEFEITOS_PROJETO: {}",e.getLocalizedMessage());
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("FIM DO TRUNC DA TABELA DEFEITOS");
        }
        return result;
    }
    
    /**
     * Used only by insertListaDadosEstatisticasDefeitos, which refills this table inside its own
     * transaction afterwards.
     */
    private boolean truncaDadosEstatisticasDefeitos() {
        
        boolean result = false;
        LOGGER.debug("INICIANDO O TRUNC DA TABELA DEFEITOS_DADOS_PROJETO");
        try(Connection con = this.dataSource.getConnection();
                Statement statement = con.createStatement();){
            String SQL = "TRUNCATE TABLE oimobile.TB_DEFEITOS_DADOS_PROJETO";
            result = statement.execute(SQL);
            
        } catch (SQLException e) {
            LOGGER.error("ERROR AO TRUNCAR A TABELA DEFEITOS_DADOS_PROJETO: {}",e.getLocalizedMessage());
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("FIM DO TRUNC DA DEFEITOS_DADOS_PROJETO");
        }
        return result;
    }
    
    /**
     * Groups the TB_DEFEITOS rows of one factory by status into the lists of a new FabricaBean.
     * The name is upper-cased, so "abc" and "ABC" select the same rows, but it is not trimmed,
     * unlike in getCountDefeitosPorFabrica; a null name throws NullPointerException from
     * toUpperCase, which the SQLException handler does not catch.
     */
    @Override
    public FabricaBean getDefeitosPorFabrica(String fabrica){
        FabricaBean fabricaBean = new FabricaBean();
        String query = "SELECT * FROM oimobile.TB_DEFEITOS WHERE FABRICA = ?";
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(query);){
            
            preparedStatement.setString(1, fabrica.toUpperCase());
            preencheContaDetalhesDefeito(fabricaBean, preparedStatement);
        } catch (SQLException e) {
            // The exception text is concatenated into the pattern itself, so the single
            // placeholder receives the upper-cased factory name.
            LOGGER.error("Erro ao consultar defeitos para a fabrica {} \nErro: " + e.getLocalizedMessage(),fabrica.toUpperCase());
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Defeitos consultados com sucesso para a fabrica {}",fabrica.toUpperCase());
        }
        // On a SQL error the bean is still returned, holding whatever rows were grouped before the
        // failure.
        return fabricaBean;
    }
    
    /**
     * Same grouping as getDefeitosPorFabrica but over TB_DEFEITOS_PROJETO filtered by DEMANDA,
     * with the project name upper-cased first; getDefeitosPorProjeto reads the same table without
     * upper-casing, so the two can disagree for a lower-case name.
     */
    @Override
    public FabricaBean getDetalhesDefeitosPorProjeto(String projeto) {
        FabricaBean fabricaBean = new FabricaBean();
        String query = "SELECT * FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA = ?";
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(query);){
            
            preparedStatement.setString(1, projeto.toUpperCase());
            preencheContaDetalhesDefeito(fabricaBean, preparedStatement);
        } catch (SQLException e) {
            LOGGER.error("Erro ao consultar defeitos para o projeto {} \nErro: " + e.getLocalizedMessage(),projeto.toUpperCase());
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Defeitos consultados com sucesso para o projeto {}",projeto.toUpperCase());
        }
        
        return fabricaBean;
    }
    
    /**
     * Takes several projects in one string separated by hyphens and builds one IN list with a
     * placeholder per name. For "P1-P2-P3" the split gives three names and the query ends in "IN (
     * ?,  ?, ? )", bound in order. A name that itself contains a hyphen is split apart, names are
     * not upper-cased, and split drops trailing empty pieces, so "P1-" yields only P1.
     */
    @Override
    public FabricaBean getDetalhesDefeitosSelectProjetos(String projetos){
        FabricaBean fabricaBean = new FabricaBean();
        StringBuilder query = new StringBuilder("SELECT * FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA IN (");
        List<String> listaProjetos = Arrays.asList(projetos.split("-"));
        for (int i = 0; i <listaProjetos.size(); i++) {
            // The last name closes the list with "? )" and every other name adds " ?, ", so n
            // names give exactly n placeholders; an empty string still splits into one empty name
            // and yields "IN (? )".
            if(i == listaProjetos.size() - 1){
                query.append("? )");
            }else{
                query.append(" ?, ");
            }
        }
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(query.toString());){
            
            // JDBC parameters are 1-based, hence i+1 for the i-th name.
            for (int i = 0; i <listaProjetos.size(); i++) {
                preparedStatement.setString(i+1, listaProjetos.get(i));
            }
            
            preencheContaDetalhesDefeito(fabricaBean, preparedStatement);
        } catch (SQLException e) {
            LOGGER.error("Erro ao consultar defeitos para o projeto do select {} \nErro: " + e.getLocalizedMessage(),listaProjetos);
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Defeitos consultados com sucesso para os projetos do select {}",listaProjetos);
        }
        
        return fabricaBean;
    }
    
    /**
     * Maps each row like preencheDefeitos and files it into one of eight FabricaBean lists by
     * exact match on STATUS_ATUAL. A status outside those eight values is mapped and then
     * discarded, and a NULL status makes equals throw NullPointerException, which the callers'
     * SQLException handlers do not catch.
     */
    private void preencheContaDetalhesDefeito(FabricaBean fabricaBean,
            PreparedStatement preparedStatement) throws SQLException {
        try(ResultSet resultSet = preparedStatement.executeQuery()){
            while (resultSet.next()) {
                
                DefeitoBeanExternal defeito = new DefeitoBeanExternal();
                defeito.setDefeito(resultSet.getInt("DEFEITO"));
                defeito.setDemanda(resultSet.getString("DEMANDA"));
                defeito.setNome(resultSet.getString("NOME"));
                defeito.setAbrevDefeito(resultSet.getString("ABREV_DEFEITO"));
                defeito.setSeveridade(resultSet.getString("SEVERIDADE"));
                defeito.setStatusAtual(resultSet.getString("STATUS_ATUAL"));
                defeito.setDataInicial(resultSet.getString("DATA_INICIAL"));
                defeito.setFabricaTeste(resultSet.getString("FABRICA_TESTE"));
                defeito.setAgenteAtual(resultSet.getString("AGENTE_ATUAL"));
                defeito.setSistema(resultSet.getString("SISTEMA"));
                defeito.setQuantidadeReabertura(resultSet.getInt("QUANTIDADE_REABERTURA"));
                defeito.setDetectadoPor(resultSet.getString("DETECTADO_POR"));
                defeito.setDataAlteracao(resultSet.getString("DATA_ALTERACAO"));
                defeito.setTempoResposta(resultSet.getInt("TEMPO_RESPOSTA"));
                defeito.setAgentesEnvolvidos(resultSet.getString("AGENTES_ENVOLVIDOS"));
                defeito.setNatureza(resultSet.getString("NATUREZA"));
                defeito.setOrigem(resultSet.getString("ORIGEM"));
                defeito.setHorasAbertura(resultSet.getInt("HORAS_ABERTURA"));
                if(resultSet.wasNull()){
                    defeito.setHorasAbertura(0);
                }
                defeito.setSlaRestante(resultSet.getFloat("SLA_RESTANTE"));
                defeito.setSlaRestanteTxt(resultSet.getString("SLA_RESTANTE_TXT"));
                defeito.setTempoAtendimento(resultSet.getInt("TEMPO_ATENDIMENTO"));
                defeito.setTempoAtendimentoTxt(resultSet.getString("TEMPO_ATENDIMENTO_TXT"));
                defeito.setSla(resultSet.getFloat("SLA"));
                defeito.setSlaTxt(resultSet.getString("SLA_TXT"));
                defeito.setOperadorAcc(resultSet.getString("OPERADOR_ACC"));
                defeito.setNomeOperadorAcc(resultSet.getString("NOME_OPERADOR_ACC"));
                defeito.setFabrica(resultSet.getString("FABRICA"));
                // Matching is exact and case-sensitive, so "PENDENT (RETEST)" is a separate bucket
                // from "ON_RETEST", and a lower-case "in_progress" lands in no list at all.
                if(defeito.getStatusAtual().equals("IN_PROGRESS")){
                    fabricaBean.getListaInprogress().add(defeito);
                } else if(defeito.getStatusAtual().equals("REOPEN")){
                    fabricaBean.getListaReopen().add(defeito);
                } else if(defeito.getStatusAtual().equals("REJECTED")){
                    fabricaBean.getListaRejected().add(defeito);
                } else if(defeito.getStatusAtual().equals("PENDENT (RETEST)")){
                    fabricaBean.getListaPendentRetest().add(defeito);
                } else if(defeito.getStatusAtual().equals("PENDENT (PROGRESS)")){
                    fabricaBean.getListaPendentProgress().add(defeito);
                } else if(defeito.getStatusAtual().equals("PENDENT (MIGRATE)")){
                    fabricaBean.getListaPendentMigrate().add(defeito);
                } else if(defeito.getStatusAtual().equals("ON_RETEST")){
                    fabricaBean.getListaOnRetest().add(defeito);
                } else if(defeito.getStatusAtual().equals("MIGRATE")){
                    fabricaBean.getListaMigrate().add(defeito);
                }
                
            }
        }
    }
    
    /**
     * Reads the per-status counts of one factory from TB_DEFEITOS and copies them into the eight
     * counters of a new DataMorrisChartBean; statuses with no rows keep 0. The name is trimmed and
     * upper-cased both for the bean and for the query, so " abc " counts the rows of factory
     * "ABC".
     */
    @Override
    public DataMorrisChartBean getCountDefeitosPorFabrica(String fabrica){
        DataMorrisChartBean dataMorrisChartBean = new DataMorrisChartBean();
        dataMorrisChartBean.setFabrica(fabrica.toUpperCase().trim());
        
        int inProgress=0;
        int reopen= 0;
        int pendenteRetest=0;
        int pendenteProgress=0;
        int pendenteMigrate=0;
        int migrate=0;
        int onRetest=0;
        int rejected=0;
        
        // GROUP BY FABRICA, STATUS_ATUAL with a single factory returns at most one row per status,
        // which is why each counter below is assigned rather than added to.
        String query = "SELECT FABRICA, STATUS_ATUAL, COUNT(*) CONTAGEM FROM oimobile.TB_DEFEITOS "
                + "WHERE FABRICA = ? group by FABRICA, STATUS_ATUAL ORDER BY FABRICA";
        
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(query);){
            preparedStatement.setString(1, fabrica.toUpperCase().trim());
            LOGGER.debug("Query a ser executada: {}", query);
            LOGGER.debug("Parametro: {}", fabrica.toUpperCase().trim());
            try (ResultSet resultSet = preparedStatement.executeQuery()) {
                while (resultSet.next()) {
                    String tipo = resultSet.getString("STATUS_ATUAL");
                    
                    int valor=resultSet.getInt("CONTAGEM");
                    
                    // Statuses are matched with contains, so branch order matters: "PENDENT
                    // (MIGRATE)" also contains "MIGRATE" and is therefore tested before the plain
                    // MIGRATE branch. For rows (PENDENT (MIGRATE), 4) and (MIGRATE, 2) the result
                    // is pendenteMigrate 4 and migrate 2; with the two branches swapped, the 4
                    // would land in migrate. A NULL status throws NullPointerException outside the
                    // SQLException handler.
                    if(tipo.contains("IN_PROGRESS")){
                        inProgress=valor;
                    } else if(tipo.contains("REOPEN")){
                        reopen=valor;
                    } else if(tipo.contains("PENDENT (RETEST)")){
                        pendenteRetest=valor;
                    } else if(tipo.contains("PENDENT (PROGRESS)")){
                        pendenteProgress=valor;
                    } else if(tipo.contains("ON_RETEST")){
                        onRetest=valor;
                    } else if(tipo.contains("REJECTED")){
                        rejected=valor;
                    } else if(tipo.contains("PENDENT (MIGRATE)")){
                        pendenteMigrate=valor;
                    } else if(tipo.contains("MIGRATE")){
                        migrate=valor;
                    }
                }
            }
        } catch (SQLException e) {
            LOGGER.error("Erro ao contar defeitos para a fabrica {} \nErro: " + e.getLocalizedMessage(),fabrica.toUpperCase());
        }
        
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Defeitos consultados com sucesso para a fabrica {}",fabrica.toUpperCase());
        }
        // The counters are copied even after a SQL error, so a failed query returns a bean with
        // the factory name and zero or partly filled counts.
        dataMorrisChartBean.setImp(inProgress);
        dataMorrisChartBean.setReopen(reopen);
        dataMorrisChartBean.setPendre(pendenteRetest);
        dataMorrisChartBean.setPendpro(pendenteProgress);
        dataMorrisChartBean.setRetest(onRetest);
        dataMorrisChartBean.setRej(rejected);
        dataMorrisChartBean.setPendmig(pendenteMigrate);
        dataMorrisChartBean.setMig(migrate);
        return dataMorrisChartBean;
    }
    
    /**
     * Builds one donut chart for a set of projects: eight fixed slices counted from the
     * STATUS_ATUAL of every TB_DEFEITOS_PROJETO row whose DEMANDA is in the array, plus
     * per-project agent statistics and summaries. The statistics are gathered first, with two
     * extra queries per project, each on its own connection, and only projects with at least one
     * statistics row appear in them.
     */
    @Override
    public ProjectDonutBean buscaDefeitosProjeto(String[] projetos){
        ProjectDonutBean projectDonutBean = new ProjectDonutBean();
        List<DonutDataBean> listaDefeitosDonutDataBean = new ArrayList<>();
        
        // Each slice gets its label and color from ConstantesMonitor up front, so on success all
        // eight slices are returned even when a status has no defects.
        DonutDataBean donutDataBeanInProgress = new DonutDataBean();
        donutDataBeanInProgress.setLabel(ConstantesMonitor.statusInprogress);
        donutDataBeanInProgress.setColor(ConstantesMonitor.colorInprogress);
        DonutDataBean donutDataBeanReopen = new DonutDataBean();
        donutDataBeanReopen.setLabel(ConstantesMonitor.statusReopen);
        donutDataBeanReopen.setColor(ConstantesMonitor.colorReopen);
        DonutDataBean donutDataPendentRetest = new DonutDataBean();
        donutDataPendentRetest.setLabel(ConstantesMonitor.statusPendentRetest);
        donutDataPendentRetest.setColor(ConstantesMonitor.colorPendentRetest);
        DonutDataBean donutDataPendentProgress = new DonutDataBean();
        donutDataPendentProgress.setLabel(ConstantesMonitor.statusPendentProgress);
        donutDataPendentProgress.setColor(ConstantesMonitor.colorPendentProgress);
        DonutDataBean donutDataPendentMigrate = new DonutDataBean();
        donutDataPendentMigrate.setLabel(ConstantesMonitor.statusPendentMigrate);
        donutDataPendentMigrate.setColor(ConstantesMonitor.colorPendentMigrate);
        DonutDataBean donutDataMigrate = new DonutDataBean();
        donutDataMigrate.setLabel(ConstantesMonitor.statusMigrate);
        donutDataMigrate.setColor(ConstantesMonitor.colorMigrate);
        DonutDataBean donutDataRejected = new DonutDataBean();
        donutDataRejected.setLabel(ConstantesMonitor.statusRejected);
        donutDataRejected.setColor(ConstantesMonitor.colorRejected);
        DonutDataBean donutDataRetest = new DonutDataBean();
        donutDataRetest.setLabel(ConstantesMonitor.statusOnRetest);
        donutDataRetest.setColor(ConstantesMonitor.colorOnRetest);
        
        
        StringBuilder queryExecutar = new StringBuilder("");
        // Names are passed as given, with no upper-casing or trimming, and are bound later in the
        // same order as the placeholders.
        queryExecutar.append("SELECT STATUS_ATUAL FROM oimobile.TB_DEFEITOS_PROJETO WHERE DEMANDA IN (");
        StringBuilder nomesProjetos = new StringBuilder();
        List<String> listaProjetos = Arrays.asList(projetos);
        // nomesProjetos joins the names with " - ": {"A","B","C"} gives "A - B - C".
        for (int i = 0; i <listaProjetos.size(); i++) {
            // The last name closes the IN list with "? )" and the others add " ?, ", so {"A","B"}
            // ends the query in "IN ( ?, ? )". An empty array adds nothing and leaves the IN list
            // unclosed, so the statement fails when prepared or run and the returned bean holds
            // only an empty name.
            if(i == listaProjetos.size() - 1){
                queryExecutar.append("? )");
                nomesProjetos.append(listaProjetos.get(i));
            }else{
                queryExecutar.append(" ?, ");
                nomesProjetos.append(listaProjetos.get(i) +" - ");
            }
        }
        
        List<DefeitoEstatisticaProjeto> defeitoEstatisticaProjetoList = new ArrayList<>();
        // Runs for each name before the main query; a project whose statistics query fails or
        // returns nothing is left out of the list instead of being added with no agents.
        for(String projeto : listaProjetos){
            List<DefeitoEstatisticaAgente> listaAgentes = buscaEstatisticasProjeto(projeto);
            if(!listaAgentes.isEmpty()){
                DefeitoEstatisticaProjeto defeitoEstatisticaProjeto = new DefeitoEstatisticaProjeto();
                defeitoEstatisticaProjeto.setNomeProjeto(projeto);
                
                // The summaries come from TB_RESUMOS_PROJETO; when no row exists for the project,
                // both fields keep whatever a new ResumoPorProjetoBean holds.
                ResumoPorProjetoBean resumoPorProjetoBean = buscaResumo(projeto);
                defeitoEstatisticaProjeto.setResumoWeb(resumoPorProjetoBean.getResumoWeb());
                defeitoEstatisticaProjeto.setResumoWhatsapp(resumoPorProjetoBean.getResumoWhatsapp());
                defeitoEstatisticaProjeto.setListaAgentes(listaAgentes);
                defeitoEstatisticaProjetoList.add(defeitoEstatisticaProjeto);
            }
        }
        
        // Set before the try, so the joined name is returned even when the main query fails.
        projectDonutBean.setNomeProjeto(nomesProjetos.toString());
        try(Connection con = this.dataSource.getConnection();
                PreparedStatement preparedStatement = con.prepareStatement(queryExecutar.toString());){
            // Counts every row, including statuses that match no slice, so totalDefeitos can
            // exceed the sum of the slice values: rows IN_PROGRESS, IN_PROGRESS and CLOSED give
            // totalDefeitos 3 and totalInprogress 2, while only the In Progress slice is
            // incremented, twice.
            int contagemDefeitos = 0;
            int contagemInProgress = 0;
            
            for (int i = 0; i <listaProjetos.size(); i++) {
                preparedStatement.setString(i+1, listaProjetos.get(i));
            }
            
            // This ResultSet is not in the resource list; it is closed when its PreparedStatement
            // closes at the end of the try.
            ResultSet resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                contagemDefeitos++;
                String statusAtual= resultSet.getString("STATUS_ATUAL");
                // A switch on a null String throws NullPointerException, so a NULL STATUS_ATUAL
                // escapes the SQLException handler.
                switch (statusAtual) {
                    case "IN_PROGRESS":
                        donutDataBeanInProgress.setValue(donutDataBeanInProgress.getValue()+1);
                        contagemInProgress++;
                        break;
                    case "REOPEN":
                        donutDataBeanReopen.setValue(donutDataBeanReopen.getValue()+1);
                        break;
                    case "PENDENT (RETEST)":
                        donutDataPendentRetest.setValue(donutDataPendentRetest.getValue()+1);
                        break;
                    case "PENDENT (PROGRESS)":
                        donutDataPendentProgress.setValue(donutDataPendentProgress.getValue()+1);
                        break;
                    case "PENDENT (MIGRATE)":
                        donutDataPendentMigrate.setValue(donutDataPendentMigrate.getValue()+1);
                        break;
                    case "MIGRATE":
                        donutDataMigrate.setValue(donutDataMigrate.getValue()+1);
                        break;
                    case "REJECTED":
                        donutDataRejected.setValue(donutDataRejected.getValue()+1);
                        break;
                    case "ON_RETEST":
                        donutDataRetest.setValue(donutDataRetest.getValue()+1);
                        break;
                    // Statuses outside the eight cases change no slice but have already been
                    // counted in contagemDefeitos.
                    default:
                        break;
                }
            }
            // The slices are added in a fixed order, In Progress first and On Retest last,
            // independent of their counts.
            listaDefeitosDonutDataBean.add(donutDataBeanInProgress);
            listaDefeitosDonutDataBean.add(donutDataBeanReopen);
            listaDefeitosDonutDataBean.add(donutDataPendentRetest);
            listaDefeitosDonutDataBean.add(donutDataPendentProgress);
            listaDefeitosDonutDataBean.add(donutDataPendentMigrate);
            listaDefeitosDonutDataBean.add(donutDataMigrate);
            listaDefeitosDonutDataBean.add(donutDataRejected);
            listaDefeitosDonutDataBean.add(donutDataRetest);
            projectDonutBean.setTotalInprogress(contagemInProgress);
            projectDonutBean.setTotalDefeitos(contagemDefeitos);
            projectDonutBean.setDonutData(listaDefeitosDonutDataBean);
            // All of these setters sit inside the try, so after a SQL error the bean's totals,
            // donut data and statistics list are left unset, even though the statistics were
            // already gathered.
            projectDonutBean.setListaDefeitosEstatisticas(defeitoEstatisticaProjetoList);
            
        }
        catch (SQLException e) {
            LOGGER.error("Erro ao consultar defeitos para os projetos {} \nErro: {}",projetos,e.getLocalizedMessage());
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("Defeitos consultados com sucesso para os projetos {}", projetos);
            LOGGER.debug("Quantidade de defeitos encontrados: {}",projectDonutBean.getTotalDefeitos());
        }
        return projectDonutBean;
    }
    
    /**
     * Maps every TB_DEFEITOS_DADOS_PROJETO row of one project into an agent statistics bean,
     * reading by name the columns that insertListaDadosEstatisticasDefeitos writes by position.
     * The project is matched exactly as given; a SQL error is logged and the agents read so far
     * are returned, so an error before the first row yields an empty list and buscaDefeitosProjeto
     * then skips the project.
     */
    private List<DefeitoEstatisticaAgente> buscaEstatisticasProjeto(String projeto) {
        ArrayList<DefeitoEstatisticaAgente> listaAgentes = new ArrayList<>();
        LOGGER.debug("Iniciando a busca de estatisticas de agentes para o projeto {}",projeto);
        try (Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection
                .prepareStatement("SELECT * FROM oimobile.TB_DEFEITOS_DADOS_PROJETO WHERE PROJETO = ?")) {
            preparedStatement.setString(1, projeto);
            // Closed together with its PreparedStatement when the try ends.
            ResultSet resultSet = preparedStatement.executeQuery();
            while(resultSet.next()){
                DefeitoEstatisticaAgente defeitoEstatisticaAgente = new DefeitoEstatisticaAgente();
                defeitoEstatisticaAgente.setAgente(resultSet.getString("AGENTE_ATUAL"));
                defeitoEstatisticaAgente.setDensidadeDefeito(resultSet.getInt("DENSIDADE_DEFEITO"));
                defeitoEstatisticaAgente.setTempoMedio(resultSet.getInt("TEMPO_MEDIO"));
                defeitoEstatisticaAgente.setQtdDefeitos(resultSet.getInt("QTD_DEFEITOS"));
                defeitoEstatisticaAgente.setTempoMedioHigh(resultSet.getInt("TEMPO_MEDIO_HIGH"));
                defeitoEstatisticaAgente.setQtdDefeitosHigh(resultSet.getInt("QTD_DEFEITOS_HIGH"));
                defeitoEstatisticaAgente.setTempoMedioMedium(resultSet.getInt("TEMPO_MEDIO_MEDIUM"));
                defeitoEstatisticaAgente.setQtdDefeitosMedium(resultSet.getInt("QTD_DEFEITOS_MEDIUM"));
                defeitoEstatisticaAgente.setTempoMedioLow(resultSet.getInt("TEMPO_MEDIO_LOW"));
                defeitoEstatisticaAgente.setQtdDefetiosLow(resultSet.getInt("QTD_DEFEITOS_LOW"));
                defeitoEstatisticaAgente.setTotalCtsPlanejado(resultSet.getInt("TOTAL_CTS_PLANEJADO"));
                defeitoEstatisticaAgente.setTotalCtsRealizado(resultSet.getInt("TOTAL_CTS_REALIZADO"));
                defeitoEstatisticaAgente.setDtAlteracao(resultSet.getString("DT_ALTERACAO"));
                listaAgentes.add(defeitoEstatisticaAgente);
            }
        } catch (SQLException e) {
            LOGGER.error("Falha ao buscar dados de estatisticas por agente para o projeto {}.\nErro: {}",projeto,e.getLocalizedMessage());
        }
        return listaAgentes;
    }
    
    /**
     * Replaces TB_RESUMOS_PROJETO with one row per bean holding the project, release, web summary
     * and WhatsApp summary, in list order. Auto-commit is left as the connection provides it, the
     * truncate runs beforehand on its own connection, and a SQL error in the insert is logged and
     * rethrown as IllegalStateException.
     */
    @Override
    public void insereResumosProjeto(List<ResumoPorProjetoBean> listaResumosProjetos){
        LOGGER.debug("Inserindo a lista de resumos por projeto, tamanho da lista: {}", listaResumosProjetos.size());
        this.truncaResumosProjeto();
        try (Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection.prepareStatement("INSERT INTO oimobile.TB_RESUMOS_PROJETO VALUES (?, ?, ?, ?)")) {
            for(ResumoPorProjetoBean resumoPorProjetoBean : listaResumosProjetos){
                preparedStatement.setString(1, resumoPorProjetoBean.getProjeto());
                preparedStatement.setString(2, resumoPorProjetoBean.getRelease());
                preparedStatement.setString(3, resumoPorProjetoBean.getResumoWeb());
                preparedStatement.setString(4, resumoPorProjetoBean.getResumoWhatsapp());
                preparedStatement.addBatch();
            }
            
            // One count per bean, SUCCESS_NO_INFO when unknown; an empty list sends an empty batch
            // and leaves the table empty after the truncate.
            int[] numUpdates = preparedStatement.executeBatch();
            for (int i = 0; i < numUpdates.length; i++) {
                if (numUpdates[i] == Statement.SUCCESS_NO_INFO){
                    LOGGER.error("Execucao insere resumo projetos " + i + " : numero desconhecido de linhas inseridas");
                }
                else {
                    LOGGER.debug("Execucao insere resumo projetos " +  i + " com sucesso: " + numUpdates[i] + " linhas inseridas");
                }
            }
        }
        catch (SQLException e) {
            LOGGER.error("Falha na insercao de registros de resumos por projeto no banco de dados.\nErro: {}", e.getLocalizedMessage());
            throw new IllegalStateException(e);
        }
        
    }
    
    /**
     * Returns a new bean with the project already set, even when nothing is found or the query
     * fails, so callers can read it without a null check.
     */
    private ResumoPorProjetoBean buscaResumo(String projeto){
        
        ResumoPorProjetoBean resumoPorProjetoBean = new ResumoPorProjetoBean();
        resumoPorProjetoBean.setProjeto(projeto);
        LOGGER.debug("Iniciando a busca de resumo para o projeto {}", projeto);
        
        try (Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection.prepareStatement("SELECT * FROM oimobile.TB_RESUMOS_PROJETO WHERE PROJETO = ?")) {
            
            preparedStatement.setString(1, projeto);
            ResultSet resultSet = preparedStatement.executeQuery();
            // The loop keeps the last row read: if a project has several rows, for example one per
            // release, the summaries of whichever row the database returns last win, as the query
            // has no ORDER BY.
            while (resultSet.next()) {
                resumoPorProjetoBean.setResumoWeb(resultSet.getString("RESUMO_WEB"));
                resumoPorProjetoBean.setResumoWhatsapp(resultSet.getString("RESUMO_WHATS"));
            }
        }catch (SQLException e) {
            LOGGER.error("Falha ao buscar resumo web/whats para o projeto {}.\nErro: {}", projeto, e.getLocalizedMessage());
        }
        return resumoPorProjetoBean;
    }
    
    /**
     * Replaces TB_TOP_10 with one row per project holding ten ranked agent slots; all 31 values
     * are bound as strings, and a SQL error in the insert is logged and rethrown as
     * IllegalStateException.
     */
    @Override
    public void insereTopTen(List<Top10DefeitosBean> listTop10Defeitos){
        LOGGER.debug("Inserindo a lista de top 10 defeitos, tamanho da lista: {}", listTop10Defeitos.size());
        this.truncaTop10();
        try(Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection.prepareStatement("INSERT INTO oimobile.TB_TOP_10 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")){
            
            for(Top10DefeitosBean top10DefeitosBean : listTop10Defeitos){
                // Index 1 is the project; rank n then uses three consecutive indexes, name at
                // 3n-1, hours at 3n and percentage at 3n+1. Rank 1 takes 2, 3 and 4, rank 10 takes
                // 29, 30 and 31, which is why the statement has 31 placeholders.
                preparedStatement.setString(1, top10DefeitosBean.getProjeto());
                preparedStatement.setString(2, top10DefeitosBean.getTop1NomeAgente());
                preparedStatement.setString(3, top10DefeitosBean.getTop1Horas());
                preparedStatement.setString(4, top10DefeitosBean.getTop1Percentual());
                preparedStatement.setString(5, top10DefeitosBean.getTop2NomeAgente());
                preparedStatement.setString(6, top10DefeitosBean.getTop2Horas());
                preparedStatement.setString(7, top10DefeitosBean.getTop2Percentual());
                preparedStatement.setString(8, top10DefeitosBean.getTop3NomeAgente());
                preparedStatement.setString(9, top10DefeitosBean.getTop3Horas());
                preparedStatement.setString(10, top10DefeitosBean.getTop3Percentual());
                preparedStatement.setString(11, top10DefeitosBean.getTop4NomeAgente());
                preparedStatement.setString(12, top10DefeitosBean.getTop4Horas());
                preparedStatement.setString(13, top10DefeitosBean.getTop4Percentual());
                preparedStatement.setString(14, top10DefeitosBean.getTop5NomeAgente());
                preparedStatement.setString(15, top10DefeitosBean.getTop5Horas());
                preparedStatement.setString(16, top10DefeitosBean.getTop5Percentual());
                preparedStatement.setString(17, top10DefeitosBean.getTop6NomeAgente());
                preparedStatement.setString(18, top10DefeitosBean.getTop6Horas());
                preparedStatement.setString(19, top10DefeitosBean.getTop6Percentual());
                preparedStatement.setString(20, top10DefeitosBean.getTop7NomeAgente());
                preparedStatement.setString(21, top10DefeitosBean.getTop7Horas());
                preparedStatement.setString(22, top10DefeitosBean.getTop7Percentual());
                preparedStatement.setString(23, top10DefeitosBean.getTop8NomeAgente());
                preparedStatement.setString(24, top10DefeitosBean.getTop8Horas());
                preparedStatement.setString(25, top10DefeitosBean.getTop8Percentual());
                preparedStatement.setString(26, top10DefeitosBean.getTop9NomeAgente());
                preparedStatement.setString(27, top10DefeitosBean.getTop9Horas());
                preparedStatement.setString(28, top10DefeitosBean.getTop9Percentual());
                preparedStatement.setString(29, top10DefeitosBean.getTop10NomeAgente());
                preparedStatement.setString(30, top10DefeitosBean.getTop10Horas());
                preparedStatement.setString(31, top10DefeitosBean.getTop10Percentual());
                preparedStatement.addBatch();
            }
            
            // One count per project row in list order; unknown counts are logged as errors but do
            // not stop the load.
            int[] numUpdates = preparedStatement.executeBatch();
            for (int i = 0; i < numUpdates.length; i++) {
                if (numUpdates[i] == Statement.SUCCESS_NO_INFO){
                    LOGGER.error("Execucao insere top 10 defeitos " + i + " : numero desconhecido de linhas inseridas");
                }
                else {
                    LOGGER.debug("Execucao insere top 10 defeitos " +  i + " com sucesso: " + numUpdates[i] + " linhas inseridas");
                }
            }
            
        }catch(SQLException e){
            LOGGER.error("Falha na insercao de registros de top 10 defeitos no banco de dados.\nErro: {}", e.getLocalizedMessage());
            throw new IllegalStateException(e);
            
        }
    }
    
    /**
     * Replaces TB_DENSIDADE_DEFEITO with one row per bean: projeto, agenteAtual, qtdDefeitoAgente,
     * qtdTotalCts and densTotalCtsPercent, all bound as strings exactly as the bean holds them.
     * The truncate runs first on its own connection, and a SQL error in the insert is logged and
     * rethrown as IllegalStateException.
     */
    @Override
    public void insereDensidadeDefeito(List<DensidadeDefeitoBean> densidadeDefeitosListBean){
        
        LOGGER.debug("Inserindo a lista de densidade defeitos, tamanho da lista: {}", densidadeDefeitosListBean.size());
        this.truncaDensidadeDefeitos();
        try(Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection.prepareStatement("INSERT INTO oimobile.TB_DENSIDADE_DEFEITO VALUES (?, ?, ?, ?, ?)")){
            
            // Logs the same literal SQL that was prepared above, so the two strings have to be
            // changed together.
            LOGGER.debug("querya a ser executada: {}","INSERT INTO oimobile.TB_DENSIDADE_DEFEITO VALUES (?, ?, ?, ?, ?)");
            for (DensidadeDefeitoBean densidadeDefeitoBean : densidadeDefeitosListBean) {
                preparedStatement.setString(1, densidadeDefeitoBean.getProjeto());
                preparedStatement.setString(2, densidadeDefeitoBean.getAgenteAtual());
                preparedStatement.setString(3, densidadeDefeitoBean.getQtdDefeitoAgente());
                preparedStatement.setString(4, densidadeDefeitoBean.getQtdTotalCts());
                preparedStatement.setString(5, densidadeDefeitoBean.getDensTotalCtsPercent());
                preparedStatement.addBatch();
            }
            
            // An empty list sends an empty batch, leaving the table empty after the truncate.
            int[] numUpdates = preparedStatement.executeBatch();
            for (int i = 0; i < numUpdates.length; i++) {
                if (numUpdates[i] == Statement.SUCCESS_NO_INFO){
                    LOGGER.error("Execucao insere densidade de defeitos " + i + " : numero desconhecido de linhas inseridas");
                }
                else {
                    LOGGER.debug("Execucao insere densidade de defeitos " +  i + " com sucesso: " + numUpdates[i] + " linhas inseridas");
                }
            }
            
        }catch(SQLException e){
            LOGGER.error("Falha na insercao de registros de densidade de defeitos no banco de dados.\nErro: {}", e.getLocalizedMessage());
            throw new IllegalStateException(e);
            
        }
        
    }
    
    /**
     * Replaces TB_DADOS_RELEASE with one row per release bean, 16 string values bound in table
     * column order from dtCarousel at index 1 to n3 at index 16; the truncate, batch and error
     * handling follow the same pattern as the other load methods.
     */
    @Override
    public void insereDadosRelease(List<DadosReleaseBean> listaDadosRelease){
        LOGGER.debug("Inserindo a lista de dados de release, tamanho da lista: {}", listaDadosRelease.size());
        this.truncaDadosRelease();
        try(Connection connection = dataSource.getConnection();
                PreparedStatement preparedStatement = connection.prepareStatement("INSERT INTO oimobile.TB_DADOS_RELEASE VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")){
            // As in insereDensidadeDefeito, the logged text repeats the prepared SQL and must be
            // kept in step with it.
            LOGGER.debug("querya a ser executada: {}","INSERT INTO oimobile.TB_DADOS_RELEASE VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            for(DadosReleaseBean dadosReleaseBean: listaDadosRelease){
                preparedStatement.setString(1, dadosReleaseBean.getDtCarousel());
                preparedStatement.setString(2, dadosReleaseBean.getSistema());
                preparedStatement.setString(3, dadosReleaseBean.getFabricaDev());
                preparedStatement.setString(4, dadosReleaseBean.getCrq());
                preparedStatement.setString(5, dadosReleaseBean.getGmud());
                preparedStatement.setString(6, dadosReleaseBean.getStatus());
                preparedStatement.setString(7, dadosReleaseBean.getOrigem());
                preparedStatement.setString(8, dadosReleaseBean.getPrjUs());
                preparedStatement.setString(9, dadosReleaseBean.getDescricaoMudanca());
                preparedStatement.setString(10, dadosReleaseBean.getBenefiniosMudanca());
                preparedStatement.setString(11, dadosReleaseBean.getInicioRelease());
                preparedStatement.setString(12, dadosReleaseBean.getFimRelease());
                preparedStatement.setString(13, dadosReleaseBean.getLiderMudanca());
                preparedStatement.setString(14, dadosReleaseBean.getContato());
                preparedStatement.setString(15, dadosReleaseBean.getEmail());
                preparedStatement.setString(16, dadosReleaseBean.getN3());
                preparedStatement.addBatch();
            }
            
            // One count per release bean in list order; rows with unknown counts are logged as
            // errors and the load continues.
            int[] numUpdates = preparedStatement.executeBatch();
            for (int i = 0; i < numUpdates.length; i++) {
                if (numUpdates[i] == Statement.SUCCESS_NO_INFO){
                    LOGGER.error("Execucao insere dados de release " + i + " : numero desconhecido de linhas inseridas");
                }
                else{
                    LOGGER.debug("Execucao insere dados de release " +  i + " com sucesso: " + numUpdates[i] + " linhas inseridas");
                }
            }
            
        }catch(SQLException e){
            LOGGER.error("Falha na insercao de registros de dados de release no banco de dados.\nErro: {}", e.getLocalizedMessage());
            throw new IllegalStateException(e);
        }
    }
    
    
}
