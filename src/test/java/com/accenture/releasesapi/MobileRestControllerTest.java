/*
 * Drives the /api/v0 endpoints through MockMvc and reads the results back both with SQL and
 * through DefeitoDao. Before every test, carregaDefeitos clears the stored configuration values
 * and posts the standard load built by carga. Each test therefore starts with five defects, five
 * per-project defects and two rows in each of the other tables. Tests that post a second load
 * depend on putDefeitos replacing each table's contents rather than appending to them. Assertions
 * on defect lists go through ids, which sorts, so they do not depend on row order.
 */
package com.accenture.releasesapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.accenture.releasesapi.beans.v0.DadosDefeitoBean;
import com.accenture.releasesapi.beans.v0.DadosReleaseBean;
import com.accenture.releasesapi.beans.v0.DataMorrisChartBean;
import com.accenture.releasesapi.beans.v0.DefeitoBeanExternal;
import com.accenture.releasesapi.beans.v0.DensidadeDefeitoBean;
import com.accenture.releasesapi.beans.v0.FabricaBean;
import com.accenture.releasesapi.beans.v0.ListaDefeitosBean;
import com.accenture.releasesapi.beans.v0.ResumoPorProjetoBean;
import com.accenture.releasesapi.beans.v0.Top10DefeitosBean;
import com.accenture.releasesapi.dao.v0.DefeitoDao;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Jobs of /api/v0 and the DefeitoDao reads, against the real PostgreSQL database.
 */
@SpringBootTest
@AutoConfigureMockMvc
class MobileRestControllerTest {

  /**
   * The eight tables a putDefeitos call fills; novaCargaSubstituiAAnterior expects each to hold
   * exactly one row after a load with one entry per list. TB_MOBILE_CONFIG is not listed because
   * its timestamp row is checked on its own.
   */
  private static final String[] TABELAS = {"TB_PROJETOS_DISTINTOS", "TB_DEFEITOS", "TB_DEFEITOS_PROJETO",
      "TB_DEFEITOS_DADOS_PROJETO", "TB_RESUMOS_PROJETO", "TB_TOP_10", "TB_DENSIDADE_DEFEITO", "TB_DADOS_RELEASE"};

  @Autowired
  MockMvc mockMvc;
  @Autowired
  ObjectMapper objectMapper;
  @Autowired
  JdbcTemplate jdbcTemplate;
  @Autowired
  DefeitoDao defeitoDao;

  /**
   * Builds a defect whose derived fields make its row traceable: nome is Defeito plus the id,
   * horasAbertura equals the id, and the SLA is always 8 with 1.5 remaining. For example, defect 3
   * is named Defeito 3 and has 3 opening hours.
   */
  private static DefeitoBeanExternal defeito(int id, String demanda, String status, String fabrica) {
    DefeitoBeanExternal defeito = new DefeitoBeanExternal();
    defeito.setDefeito(id);
    defeito.setDemanda(demanda);
    defeito.setStatusAtual(status);
    defeito.setFabrica(fabrica);
    defeito.setNome("Defeito " + id);
    defeito.setSlaRestante(1.5f);
    defeito.setSla(8f);
    defeito.setHorasAbertura(id);
    return defeito;
  }

  /**
   * Derives the other counters from qtd so each row can be told apart: qtd 3 gives qtdDefetiosLow
   * 4 and totalCtsRealizado 5, while qtd 7 gives 8 and 9.
   */
  private static DadosDefeitoBean dados(String projeto, String agente, int qtd) {
    DadosDefeitoBean dados = new DadosDefeitoBean();
    dados.setProjeto(projeto);
    dados.setAgenteAtual(agente);
    dados.setQtdDefeitos(qtd);
    dados.setQtdDefetiosLow(qtd + 1);
    dados.setTotalCtsRealizado(qtd + 2);
    return dados;
  }

  private static ResumoPorProjetoBean resumo(String projeto) {
    ResumoPorProjetoBean resumo = new ResumoPorProjetoBean();
    resumo.setProjeto(projeto);
    resumo.setRelease("R1");
    resumo.setResumoWeb("web " + projeto);
    resumo.setResumoWhatsapp("whats " + projeto);
    return resumo;
  }

  private static Top10DefeitosBean top10(String projeto) {
    Top10DefeitosBean top = new Top10DefeitosBean();
    top.setProjeto(projeto);
    top.setTop1NomeAgente("ARBOR");
    top.setTop10Percentual("5%");
    return top;
  }

  private static DensidadeDefeitoBean densidade(String projeto) {
    DensidadeDefeitoBean densidade = new DensidadeDefeitoBean();
    densidade.setProjeto(projeto);
    densidade.setDensTotalCtsPercent("20");
    return densidade;
  }

  private static DadosReleaseBean release(String crq) {
    DadosReleaseBean release = new DadosReleaseBean();
    release.setCrq(crq);
    release.setN3("n3 " + crq);
    return release;
  }

  /**
   * Every list is wrapped in an ArrayList because List.of is immutable, and some tests remove
   * entries from a fresh carga.
   */
  private static ListaDefeitosBean carga() {
    ListaDefeitosBean carga = new ListaDefeitosBean();
    // Feeds the factory reads: ARBOR owns defects 1 to 4 and SAC owns 5, and defect 4's unknown
    // status falls into no status bucket.
    carga.setListaDefeitos(new ArrayList<>(List.of(
        defeito(1, "P1", "IN_PROGRESS", "ARBOR"),
        defeito(2, "P1", "PENDENT (MIGRATE)", "ARBOR"),
        defeito(3, "P2", "MIGRATE", "ARBOR"),
        defeito(4, "P2", "DESCONHECIDO", "ARBOR"),
        defeito(5, "P2", "REOPEN", "SAC"))));
    carga.setDistinctProjeto(new ArrayList<>(List.of("P1", "P2")));
    // Feeds the project reads and the donut; defect 15 belongs to P3, which distinctProjeto does
    // not name, and defect 14 has an unknown status.
    carga.setListaDefeitosPorProjeto(new ArrayList<>(List.of(
        defeito(11, "P1", "IN_PROGRESS", "ARBOR"),
        defeito(12, "P1", "PENDENT (MIGRATE)", "ARBOR"),
        defeito(13, "P2", "REJECTED", "SAC"),
        defeito(14, "P2", "DESCONHECIDO", "SAC"),
        defeito(15, "P3", "REOPEN", "SAC"))));
    carga.setListaDadosDefeito(new ArrayList<>(List.of(dados("P1", "ARBOR", 3), dados("P1", "SAC", 7))));
    carga.setResumosWhatsapp(new ArrayList<>(List.of(resumo("P1"), resumo("P2"))));
    carga.setTop10Defeitos(new ArrayList<>(List.of(top10("P1"), top10("P2"))));
    carga.setDensidadeDefeitoBeans(new ArrayList<>(List.of(densidade("P1"), densidade("P2"))));
    carga.setDadosRelease(new ArrayList<>(List.of(release("CRQ1"), release("CRQ2"))));
    return carga;
  }

  /**
   * Serializes the load with the context's ObjectMapper and fails the test unless putDefeitos
   * answers 200.
   */
  private void envia(ListaDefeitosBean carga) throws Exception {
    mockMvc.perform(post("/api/v0/putDefeitos").contentType(MediaType.APPLICATION_JSON)
        .content(objectMapper.writeValueAsString(carga))).andExpect(status().isOk());
  }

  private List<String> coluna(String sql) {
    return jdbcTemplate.queryForList(sql, String.class);
  }

  /**
   * Sorts the ids so assertions compare defects in a stable order, however the DAO orders its
   * rows.
   */
  private static List<Integer> ids(List<DefeitoBeanExternal> defeitos) {
    return defeitos.stream().map(DefeitoBeanExternal::getDefeito).sorted().collect(Collectors.toList());
  }

  @BeforeEach
  void carregaDefeitos() throws Exception {
    // Nulls every config value first, so the timestamp assertion can only pass if the load below
    // writes DATA_ULTIMA_ATUALIZACAO_DEFEITO again.
    jdbcTemplate.update("UPDATE oimobile.TB_MOBILE_CONFIG SET VALOR = NULL");
    envia(carga());
  }

  @Test
  void putDefeitosGravaAsOitoTabelasEAHoraDaAtualizacao() {
    // Exactly one row with this key, formatted dd/MM/yyyy - HH:mm, the same pattern
    // MonitorUtilsTest expects from getHoraAtual.
    assertThat(coluna("SELECT VALOR FROM oimobile.TB_MOBILE_CONFIG WHERE CHAVE = 'DATA_ULTIMA_ATUALIZACAO_DEFEITO'"))
        .singleElement().asString().matches("\\d{2}/\\d{2}/\\d{4} - \\d{2}:\\d{2}");
    assertThat(coluna("SELECT PROJETO FROM oimobile.TB_PROJETOS_DISTINTOS ORDER BY 1")).containsExactly("P1", "P2");
    // The float SLA of 8 set by defeito reads back through text concatenation as 8, and status
    // text with parentheses and spaces is stored unchanged.
    assertThat(coluna("SELECT DEFEITO || ' ' || DEMANDA || ' ' || STATUS_ATUAL || ' ' || FABRICA || ' ' || SLA"
        + " FROM oimobile.TB_DEFEITOS ORDER BY DEFEITO")).containsExactly("1 P1 IN_PROGRESS ARBOR 8",
            "2 P1 PENDENT (MIGRATE) ARBOR 8", "3 P2 MIGRATE ARBOR 8", "4 P2 DESCONHECIDO ARBOR 8", "5 P2 REOPEN SAC 8");
    assertThat(coluna("SELECT DEFEITO || ' ' || DEMANDA FROM oimobile.TB_DEFEITOS_PROJETO ORDER BY DEFEITO"))
        .containsExactly("11 P1", "12 P1", "13 P2", "14 P2", "15 P3");
    assertThat(coluna("SELECT AGENTE_ATUAL || ' ' || QTD_DEFEITOS || ' ' || QTD_DEFEITOS_LOW"
        + " FROM oimobile.TB_DEFEITOS_DADOS_PROJETO ORDER BY 1")).containsExactly("ARBOR 3 4", "SAC 7 8");
    assertThat(coluna("SELECT PROJETO || ' ' || RESUMO_WEB || ' ' || RESUMO_WHATS FROM oimobile.TB_RESUMOS_PROJETO"
        + " ORDER BY 1")).containsExactly("P1 web P1 whats P1", "P2 web P2 whats P2");
    assertThat(coluna("SELECT PROJETO || ' ' || TOP1_NOME_AGENTE || ' ' || TOP10_PERCENTUAL FROM oimobile.TB_TOP_10"
        + " ORDER BY 1")).containsExactly("P1 ARBOR 5%", "P2 ARBOR 5%");
    assertThat(coluna("SELECT PROJETO || ' ' || DENS_TOTAL_CTS_PERCENT FROM oimobile.TB_DENSIDADE_DEFEITO ORDER BY 1"))
        .containsExactly("P1 20", "P2 20");
    assertThat(coluna("SELECT CRQ || ' ' || N3 FROM oimobile.TB_DADOS_RELEASE ORDER BY 1"))
        .containsExactly("CRQ1 n3 CRQ1", "CRQ2 n3 CRQ2");
  }

  @Test
  void novaCargaSubstituiAAnterior() throws Exception {
    // Trims every list to its first entry: subList(1, 5).clear() drops entries 1 to 4 of each
    // five-item defect list, and remove(1) drops the second entry of each two-item list.
    ListaDefeitosBean carga = carga();
    carga.getDistinctProjeto().remove(1);
    carga.getListaDefeitos().subList(1, 5).clear();
    carga.getListaDefeitosPorProjeto().subList(1, 5).clear();
    carga.getListaDadosDefeito().remove(1);
    carga.getResumosWhatsapp().remove(1);
    carga.getTop10Defeitos().remove(1);
    carga.getDensidadeDefeitoBeans().remove(1);
    carga.getDadosRelease().remove(1);
    envia(carga);
    // One row per table after the smaller load shows that each table is replaced; if rows were
    // appended, the counts would be 3, or 6 for the defect tables.
    for (String tabela : TABELAS) {
      assertThat(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM oimobile." + tabela, Integer.class))
          .as(tabela).isEqualTo(1);
    }
  }

  @Test
  void listaDeDefeitosVaziaEsvaziaATabela() throws Exception {
    ListaDefeitosBean carga = carga();
    // Clears only listaDefeitos; the other lists keep their data, so TB_DEFEITOS empties while P1
    // keeps its two per-project defects, 11 and 12.
    carga.getListaDefeitos().clear();
    envia(carga);
    assertThat(defeitoDao.getDefeitos()).isEmpty();
    assertThat(defeitoDao.getDefeitosPorProjeto("P1")).hasSize(2);
  }

  @Test
  void getDefeitosBancoTestDevolveODefeitoDeExemplo() throws Exception {
    // The endpoint answers with a single sample defect, 22 for PRJ000000, an id the load never
    // sends.
    JsonNode lista = objectMapper.readTree(mockMvc.perform(get("/api/v0/getDefeitosBancoTest"))
        .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
    assertThat(lista).hasSize(1);
    assertThat(lista.get(0).get("defeito").asInt()).isEqualTo(22);
    assertThat(lista.get(0).get("demanda").asText()).isEqualTo("PRJ000000");
    assertThat(lista.get(0).get("fabrica").asText()).isEqualTo("Exemplo");
  }

  private JsonNode buscaProjetos(String projetos) throws Exception {
    return objectMapper.readTree(mockMvc.perform(get("/api/v0/buscaprojetos/" + projetos))
        .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
  }

  @Test
  void buscaProjetosMontaODonutDosProjetos() throws Exception {
    // The counts come from the per-project list, not listaDefeitos. For P1 and P2 that list holds
    // defect 11 IN_PROGRESS, 12 PENDENT (MIGRATE), 13 REJECTED and 14 with an unknown status,
    // while 15 under P3 is skipped. This gives three slices of 1, MIGRATE at 0, and a total of 4.
    JsonNode donut = buscaProjetos("P1-P2");
    // The hyphen in the path becomes a spaced separator, so P1-P2 turns into P1 - P2.
    assertThat(donut.get("nomeProjeto").asText()).isEqualTo("P1 - P2");
    List<String> fatias = new ArrayList<>();
    donut.get("donutData").forEach(fatia -> fatias.add(
        fatia.get("label").asText() + " " + fatia.get("color").asText() + " " + fatia.get("value").asInt()));
    // Slices come in this fixed order with fixed colors, and every status appears even when its
    // count is 0.
    assertThat(fatias).containsExactly("IN_PROGRESS #D16260 1", "REOPEN #D99493 0", "PENDENT (RETEST) #8E74B2 0",
        "PENDENT (PROGRESS) #FF9B53 0", "PENDENT (MIGRATE) #078a5a 1", "MIGRATE #9c00d9 0",
        "REJECTED #618ECE 1", "ON_RETEST #A8CB68 0");
    // The unknown status counts in the total but fills no slice.
    assertThat(donut.get("totalDefeitos").asInt()).isEqualTo(4);
    assertThat(donut.get("totalInprogress").asInt()).isEqualTo(1);
    assertThat(objectMapper.readTree(donut.get("jsonDonutData").asText())).isEqualTo(donut.get("donutData"));
    // Only P1 has agent statistics.
    JsonNode estatisticas = donut.get("listaDefeitosEstatisticas");
    assertThat(estatisticas).hasSize(1);
    assertThat(estatisticas.get(0).get("nomeProjeto").asText()).isEqualTo("P1");
    assertThat(estatisticas.get(0).get("resumoWeb").asText()).isEqualTo("web P1");
    assertThat(estatisticas.get(0).get("resumoWhatsapp").asText()).isEqualTo("whats P1");
    assertThat(estatisticas.get(0).get("listaAgentes").findValuesAsText("agente")).containsExactlyInAnyOrder("ARBOR", "SAC");
    assertThat(estatisticas.get(0).get("listaAgentes").findValues("qtdDefetiosLow"))
        .extracting(JsonNode::asInt).containsExactlyInAnyOrder(4, 8);
  }

  @Test
  void buscaProjetosSemDefeitosDevolveZeros() throws Exception {
    // A project with no defects still returns all eight slices at 0 and an empty statistics list.
    // Its name is unchanged because there is no hyphen to rewrite.
    JsonNode donut = buscaProjetos("SEM");
    assertThat(donut.get("nomeProjeto").asText()).isEqualTo("SEM");
    assertThat(donut.get("totalDefeitos").asInt()).isZero();
    assertThat(donut.get("donutData").findValues("value")).hasSize(8).allMatch(valor -> valor.asInt() == 0);
    assertThat(donut.get("listaDefeitosEstatisticas")).isEmpty();
  }

  @Test
  void leiturasDoDaoDevolvemOQueACargaGravou() {
    assertThat(ids(defeitoDao.getDefeitos())).containsExactly(1, 2, 3, 4, 5);
    List<DefeitoBeanExternal> p1 = defeitoDao.getDefeitosPorProjeto("P1");
    assertThat(ids(p1)).containsExactly(11, 12);
    // p1.get(0) may be defect 11 or 12 depending on row order; both Defeito 11 and Defeito 12
    // start with Defeito 1, so the check holds either way.
    assertThat(p1.get(0).getNome()).startsWith("Defeito 1");
    assertThat(p1.get(0).getSla()).isEqualTo(8f);
    // Project matching in getDefeitosPorProjeto is case-sensitive: lowercase p1 finds nothing,
    // unlike the factory and detail reads below.
    assertThat(defeitoDao.getDefeitosPorProjeto("p1")).isEmpty();
  }

  @Test
  void listasDaFabricaSeparamOsDefeitosPorStatus() {
    // Factory matching is case-insensitive, so arbor finds the ARBOR defects 1, 2 and 3 from
    // listaDefeitos, each in the list for its status.
    FabricaBean arbor = defeitoDao.getDefeitosPorFabrica("arbor");
    assertThat(ids(arbor.getListaInprogress())).containsExactly(1);
    assertThat(ids(arbor.getListaPendentMigrate())).containsExactly(2);
    assertThat(ids(arbor.getListaMigrate())).containsExactly(3);
    assertThat(arbor.getListaReopen()).isEmpty();
    assertThat(arbor.getListaRejected()).isEmpty();

    // Matches lowercase p1 against P1 and reads from the per-project list, which is why it returns
    // ids 11 and 12.
    FabricaBean p1 = defeitoDao.getDetalhesDefeitosPorProjeto("p1");
    assertThat(ids(p1.getListaInprogress())).containsExactly(11);
    assertThat(ids(p1.getListaPendentMigrate())).containsExactly(12);

    // The unknown status of defect 14 lands in no list; P3 is not selected.
    FabricaBean selecionados = defeitoDao.getDetalhesDefeitosSelectProjetos("P1-P2");
    assertThat(ids(selecionados.getListaInprogress())).containsExactly(11);
    assertThat(ids(selecionados.getListaPendentMigrate())).containsExactly(12);
    assertThat(ids(selecionados.getListaRejected())).containsExactly(13);
    assertThat(selecionados.getListaReopen()).isEmpty();
    assertThat(selecionados.getListaMigrate()).isEmpty();
  }

  @Test
  void contagemPorFabricaSeparaPendentMigrateDeMigrate() {
    // The factory name is trimmed and uppercased, so the spaced lowercase argument yields ARBOR.
    // Defects 1, 2 and 3 fill imp, pendmig and mig once each, and defect 4's unknown status adds
    // to none.
    DataMorrisChartBean arbor = defeitoDao.getCountDefeitosPorFabrica(" arbor ");
    assertThat(arbor.getFabrica()).isEqualTo("ARBOR");
    assertThat(arbor.getImp()).isEqualTo(1);
    assertThat(arbor.getPendmig()).isEqualTo(1);
    assertThat(arbor.getMig()).isEqualTo(1);
    assertThat(arbor.getReopen() + arbor.getRej() + arbor.getPendre() + arbor.getPendpro() + arbor.getRetest()).isZero();
    // SAC owns only defect 5, whose REOPEN status lands in reopen.
    assertThat(defeitoDao.getCountDefeitosPorFabrica("sac").getReopen()).isEqualTo(1);
  }
}
