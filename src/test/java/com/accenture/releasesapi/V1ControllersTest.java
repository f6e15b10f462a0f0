/*
 * Posts JSON bodies to the /api/v1 endpoints through MockMvc and checks the stored rows through
 * SQL and the three repositories. The load tests follow one pattern: post two entries and compare
 * findAll with the posted JSON, then delete one project through deleteByProjeto. Finally they post
 * the full body and then the first entry alone, to show that each post replaces the table. No
 * cleanup runs between tests, so each load test posts its own data before reading.
 */
package com.accenture.releasesapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.accenture.releasesapi.repository.DefeitosAbertosRepository;
import com.accenture.releasesapi.repository.StatusEvdPrjRepository;
import com.accenture.releasesapi.repository.WebStatusPrjRepository;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Jobs of /api/v1 and the reads of the three JDBC repositories, against the real PostgreSQL
 * database.
 */
@SpringBootTest
@AutoConfigureMockMvc
class V1ControllersTest {

  /**
   * Sets every WebDefAberto property to a distinct value on both entries, so a dropped or swapped
   * column makes the findAll comparison fail.
   */
  private static final String DEFEITOS_ABERTOS = "{\"defeitosAbertos\":["
      + "{\"projeto\":\"PA\",\"defeito\":\"D1\",\"nome\":\"n1\",\"statusAtual\":\"NEW\",\"agenteAtual\":\"ag1\","
      + "\"dtInicial\":\"di1\",\"sistemaCt\":\"sc1\",\"sistemaDefeito\":\"sd1\",\"abertoPor\":\"ap1\","
      + "\"fabricaAbertura\":\"fa1\",\"dtAlteracao\":\"da1\",\"ct\":11,\"origem\":\"o1\",\"natureza\":\"na1\","
      + "\"dtFinal\":\"df1\",\"severidade\":\"HIGH\",\"jaFoiRejeitado\":\"N\",\"ambiente\":\"HML\","
      + "\"qtdCtsImpactados\":12,\"release\":\"R1\",\"ciclo\":\"c1\",\"fabricaDesenvolvimento\":\"fd1\","
      + "\"releaseAlvo\":\"ra1\",\"fabricaTeste\":\"ft1\",\"pastaAlm\":\"pa1\"},"
      + "{\"projeto\":\"PB\",\"defeito\":\"D2\",\"nome\":\"n2\",\"statusAtual\":\"FIXED\",\"agenteAtual\":\"ag2\","
      + "\"dtInicial\":\"di2\",\"sistemaCt\":\"sc2\",\"sistemaDefeito\":\"sd2\",\"abertoPor\":\"ap2\","
      + "\"fabricaAbertura\":\"fa2\",\"dtAlteracao\":\"da2\",\"ct\":21,\"origem\":\"o2\",\"natureza\":\"na2\","
      + "\"dtFinal\":\"df2\",\"severidade\":\"LOW\",\"jaFoiRejeitado\":\"S\",\"ambiente\":\"PRD\","
      + "\"qtdCtsImpactados\":22,\"release\":\"R2\",\"ciclo\":\"c2\",\"fabricaDesenvolvimento\":\"fd2\","
      + "\"releaseAlvo\":\"ra2\",\"fabricaTeste\":\"ft2\",\"pastaAlm\":\"pa2\"}]}";

  /**
   * Counts run from 1 to 10 and from 11 to 20, one distinct number per column.
   */
  private static final String STATUS_EVD = "{\"statusEvdPrj\":["
      + "{\"projeto\":\"PA\",\"fabricaTeste\":\"ft1\",\"releaseAlvo\":\"ra1\",\"pastaAlm\":\"pa1\","
      + "\"evdTecValidado\":1,\"evdTecRejeitado\":2,\"evdTecLiberado\":3,\"evdTecNaoLiberado\":4,\"evdTecTotalCts\":5,"
      + "\"evdCliValidado\":6,\"evdCliRejeitado\":7,\"evdCliLiberado\":8,\"evdCliNaoLiberado\":9,\"evdCliTotalCts\":10},"
      + "{\"projeto\":\"PB\",\"fabricaTeste\":\"ft2\",\"releaseAlvo\":\"ra2\",\"pastaAlm\":\"pa2\","
      + "\"evdTecValidado\":11,\"evdTecRejeitado\":12,\"evdTecLiberado\":13,\"evdTecNaoLiberado\":14,\"evdTecTotalCts\":15,"
      + "\"evdCliValidado\":16,\"evdCliRejeitado\":17,\"evdCliLiberado\":18,\"evdCliNaoLiberado\":19,\"evdCliTotalCts\":20}]}";

  /**
   * Figures run from 1 to 8 and from 11 to 18, one distinct number per column.
   */
  private static final String STATUS_PRJ = "{\"statusProjetos\":["
      + "{\"projeto\":\"PA\",\"fabricaTeste\":\"ft1\",\"releaseAlvo\":\"ra1\",\"pastaAlm\":\"pa1\",\"totalAcumulado\":1,"
      + "\"previstoAcumulado\":2,\"realizadoAcumulado\":3,\"produtividadeAcumulada\":4,\"previstoDiario\":5,"
      + "\"realizadoDiarioNovos\":6,\"produtividadeDiario\":7,\"gapAcumulado\":8},"
      + "{\"projeto\":\"PB\",\"fabricaTeste\":\"ft2\",\"releaseAlvo\":\"ra2\",\"pastaAlm\":\"pa2\",\"totalAcumulado\":11,"
      + "\"previstoAcumulado\":12,\"realizadoAcumulado\":13,\"produtividadeAcumulada\":14,\"previstoDiario\":15,"
      + "\"realizadoDiarioNovos\":16,\"produtividadeDiario\":17,\"gapAcumulado\":18}]}";

  @Autowired
  MockMvc mockMvc;
  @Autowired
  ObjectMapper objectMapper;
  @Autowired
  JdbcTemplate jdbcTemplate;
  @Autowired
  DefeitosAbertosRepository defeitosAbertosRepository;
  @Autowired
  StatusEvdPrjRepository statusEvdPrjRepository;
  @Autowired
  WebStatusPrjRepository webStatusPrjRepository;

  /**
   * Sends the raw string rather than a bean, so the tests control the exact JSON keys.
   */
  private void envia(String caminho, String corpo) throws Exception {
    mockMvc.perform(post("/api/v1/" + caminho).contentType(MediaType.APPLICATION_JSON).content(corpo))
        .andExpect(status().isOk());
  }

  /** The first entry alone, as a second load that must replace the first. */
  private String soOPrimeiro(String corpo, String lista) throws Exception {
    // Parses the body, drops the entry at index 1 and reserializes it; with the two-entry
    // constants this leaves PA alone.
    JsonNode json = objectMapper.readTree(corpo);
    ((ArrayNode) json.get(lista)).remove(1);
    return json.toString();
  }

  @Test
  void postDefeitosAbertosGravaCadaCampoESubstituiACargaAnterior() throws Exception {
    envia("defeitos/postDefeitosAbertos", DEFEITOS_ABERTOS);
    // ArrayNode equality is order-sensitive, so findAll must return PA before PB and every
    // property must survive the round trip.
    assertThat(objectMapper.<JsonNode>valueToTree(defeitosAbertosRepository.findAll()))
        .isEqualTo(objectMapper.readTree(DEFEITOS_ABERTOS).get("defeitosAbertos"));
    // The release property is stored in RELEASE_NAME; ct and qtdCtsImpactados read back as 11 12
    // and 21 22.
    assertThat(jdbcTemplate.queryForList("SELECT RELEASE_NAME || ' ' || CT || ' ' || QTD_CTS_IMPACTADOS"
        + " FROM oimobile.tb_defeitos_abertos ORDER BY 1", String.class)).containsExactly("R1 11 12", "R2 21 22");
    // deleteByProjeto returns the number of rows removed, here the single PB row.
    assertThat(defeitosAbertosRepository.deleteByProjeto("PB")).isEqualTo(1);
    assertThat(defeitosAbertosRepository.count()).isEqualTo(1);

    // Posting the full body and then the first entry alone leaves only D1, so each post replaces
    // earlier rows instead of adding to them.
    envia("defeitos/postDefeitosAbertos", DEFEITOS_ABERTOS);
    envia("defeitos/postDefeitosAbertos", soOPrimeiro(DEFEITOS_ABERTOS, "defeitosAbertos"));
    assertThat(defeitosAbertosRepository.findAll()).extracting("defeito").containsExactly("D1");
  }

  @Test
  void saveDefeitosTiraAFabricaDoSistemaESubstituiATabela() throws Exception {
    // fabrica is taken from system: CRM - SIEBEL gives SIEBEL, and ARBOR, which has no prefix,
    // stays ARBOR.
    envia("defeitos/save-defeitos", "{\"defeitoVivoList\":["
        + "{\"defectId\":1,\"system\":\"CRM - SIEBEL\",\"status\":\"Open\",\"actualFixTime\":4,\"summary\":\"s1\"},"
        + "{\"defectId\":2,\"system\":\"ARBOR\",\"status\":\"Closed\",\"release\":\"R2\",\"cycleReference\":\"cr2\"}]}");
    // Each entry fills different optional fields. In PostgreSQL, concatenating NULL gives NULL, so
    // COALESCE picks whichever pair the entry supplied: 4s1 or R2cr2.
    assertThat(jdbcTemplate.queryForList("SELECT defect_id || ' ' || system || ' ' || fabrica || ' ' || status || ' '"
        + " || COALESCE(actual_fix_time || summary, release || cycle_reference) FROM vivomobile.tb_defeitos"
        + " ORDER BY defect_id", String.class))
        .containsExactly("1 CRM - SIEBEL SIEBEL Open 4s1", "2 ARBOR ARBOR Closed R2cr2");

    // A one-entry load replaces both earlier rows, and CRM - STC becomes STC.
    envia("defeitos/save-defeitos", "{\"defeitoVivoList\":[{\"defectId\":3,\"system\":\"CRM - STC\"}]}");
    assertThat(jdbcTemplate.queryForList("SELECT defect_id || ' ' || fabrica FROM vivomobile.tb_defeitos",
        String.class)).containsExactly("3 STC");
  }

  @Test
  void putStatusEvdPrjGravaCadaContagemESubstituiACargaAnterior() throws Exception {
    envia("statusevdprj/putStatusEvdPrj", STATUS_EVD);
    assertThat(objectMapper.<JsonNode>valueToTree(statusEvdPrjRepository.findAll()))
        .isEqualTo(objectMapper.readTree(STATUS_EVD).get("statusEvdPrj"));
    assertThat(statusEvdPrjRepository.deleteByProjeto("PA")).isEqualTo(1);
    // A second delete of the same project finds nothing and returns 0.
    assertThat(statusEvdPrjRepository.deleteByProjeto("PA")).isZero();
    assertThat(statusEvdPrjRepository.count()).isEqualTo(1);

    // Reloading both entries first makes the following one-entry post the step that shrinks the
    // table to PA.
    envia("statusevdprj/putStatusEvdPrj", STATUS_EVD);
    envia("statusevdprj/putStatusEvdPrj", soOPrimeiro(STATUS_EVD, "statusEvdPrj"));
    assertThat(statusEvdPrjRepository.findAll()).extracting("projeto").containsExactly("PA");
  }

  @Test
  void statusPrjAllDevolveOsDoisExemplos() throws Exception {
    // Nothing is posted here; statusprj/all answers with two sample entries, and findValuesAsText
    // renders the totals as text.
    JsonNode lista = objectMapper.readTree(mockMvc.perform(get("/api/v1/statusprj/all"))
        .andExpect(status().isOk()).andReturn().getResponse().getContentAsString()).get("statusProjetos");
    // The Java literals escape the backslash, so the folder values in the JSON are Etapa\TI\CR and
    // Etapa\TI\Fase 01.
    assertThat(lista.findValuesAsText("pastaAlm")).containsExactly("Etapa\\TI\\CR", "Etapa\\TI\\Fase 01");
    assertThat(lista.findValuesAsText("totalAcumulado")).containsExactly("76", "223");
  }

  @Test
  void putStatusGravaCadaCampoESubstituiACargaAnterior() throws Exception {
    envia("statusprj/putStatus", STATUS_PRJ);
    // Compared in order, as for the open defects, so findAll must return PA and then PB.
    assertThat(objectMapper.<JsonNode>valueToTree(webStatusPrjRepository.findAll()))
        .isEqualTo(objectMapper.readTree(STATUS_PRJ).get("statusProjetos"));
    assertThat(webStatusPrjRepository.deleteByProjeto("PB")).isEqualTo(1);
    assertThat(webStatusPrjRepository.count()).isEqualTo(1);

    envia("statusprj/putStatus", STATUS_PRJ);
    envia("statusprj/putStatus", soOPrimeiro(STATUS_PRJ, "statusProjetos"));
    // As in the other load tests, the final one-entry post leaves only PA.
    assertThat(webStatusPrjRepository.findAll()).extracting("projeto").containsExactly("PA");
  }
}
