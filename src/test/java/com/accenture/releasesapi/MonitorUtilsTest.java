/*
 * Unit-tests three static helpers of MonitorUtils without a Spring context: the per-factory status
 * counts, the all-zero check and the São Paulo clock string.
 */
package com.accenture.releasesapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.accenture.releasesapi.beans.v0.DataMorrisChartBean;
import com.accenture.releasesapi.beans.v0.DefeitoBeanExternal;
import com.accenture.releasesapi.utils.v0.MonitorUtils;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MonitorUtilsTest {

  private static DefeitoBeanExternal defeito(String fabrica, String status) {
    DefeitoBeanExternal defeito = new DefeitoBeanExternal();
    defeito.setFabrica(fabrica);
    defeito.setStatusAtual(status);
    return defeito;
  }

  /**
   * Formats six of the counters on one line; pendmig and mig are not printed, so the count test
   * does not check them.
   */
  private static String contagens(DataMorrisChartBean bean) {
    return bean.getFabrica() + " imp=" + bean.getImp() + " reopen=" + bean.getReopen() + " pendre=" + bean.getPendre()
        + " pendpro=" + bean.getPendpro() + " retest=" + bean.getRetest() + " rej=" + bean.getRej();
  }

  @Test
  void contaDefeitosContaCadaFabricaPorStatus() {
    // The output has one bean per factory in the order shown, and the two IN_PROGRESS ARBOR
    // defects give imp=2. CLICK's only defect has an unknown status, so its counts stay at zero,
    // and OUTRA produces no bean at all.
    List<DataMorrisChartBean> contagem = MonitorUtils.contaDefeitos(List.of(
        defeito("ARBOR", "IN_PROGRESS"), defeito("ARBOR", "IN_PROGRESS"), defeito("ARBOR", "REOPEN"),
        defeito("STC", "PENDENT (RETEST)"), defeito("SAC", "PENDENT (PROGRESS)"), defeito("SIEBEL", "ON_RETEST"),
        defeito("WEB", "REJECTED"), defeito("CLICK", "DESCONHECIDO"), defeito("OUTRA", "IN_PROGRESS")));
    assertThat(contagem.stream().map(MonitorUtilsTest::contagens).collect(Collectors.toList())).containsExactly(
        "ARBOR imp=2 reopen=1 pendre=0 pendpro=0 retest=0 rej=0",
        "STC imp=0 reopen=0 pendre=1 pendpro=0 retest=0 rej=0",
        "SAC imp=0 reopen=0 pendre=0 pendpro=1 retest=0 rej=0",
        "SIEBEL imp=0 reopen=0 pendre=0 pendpro=0 retest=1 rej=0",
        "WEB imp=0 reopen=0 pendre=0 pendpro=0 retest=0 rej=1",
        "CLICK imp=0 reopen=0 pendre=0 pendpro=0 retest=0 rej=0");
  }

  @Test
  void todosDefeitosEstaoVaziosSoSemNenhumContador() {
    DataMorrisChartBean bean = new DataMorrisChartBean();
    // A fresh bean has every counter at 0; raising pendmig alone to 1 is enough to make it
    // non-empty.
    assertThat(MonitorUtils.todosDefeitosEstaoVazios(bean)).isTrue();
    bean.setPendmig(1);
    assertThat(MonitorUtils.todosDefeitosEstaoVazios(bean)).isFalse();
  }

  @Test
  void getHoraAtualDaAHoraDeSaoPaulo() {
    DateTimeFormatter formato = DateTimeFormatter.ofPattern("dd/MM/yyyy - HH:mm");
    ZoneId saoPaulo = ZoneId.of("America/Sao_Paulo");
    // Formatting the São Paulo time both before and after the call lets the test pass when a
    // minute boundary falls between them.
    String antes = ZonedDateTime.now(saoPaulo).format(formato);
    String hora = MonitorUtils.getHoraAtual();
    String depois = ZonedDateTime.now(saoPaulo).format(formato);
    assertThat(hora).isIn(antes, depois);
  }
}
