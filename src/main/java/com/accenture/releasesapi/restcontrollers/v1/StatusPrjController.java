/*
 * Serves project status under /api/v1/statusprj. GET /all builds two fixed WebStatusPrj records in
 * code and returns them in a WebStatusPrjLista. POST /putStatus takes the same WebStatusPrjLista
 * shape, empties oimobile.TB_WEB_STATUS_PRJ, and saves each posted record one at a time. The
 * repository, injected through the constructor, is the only shared state.
 */
package com.accenture.releasesapi.restcontrollers.v1;

import com.accenture.releasesapi.beans.WebStatusPrj;
import com.accenture.releasesapi.beans.WebStatusPrjLista;
import com.accenture.releasesapi.repository.WebStatusPrjRepository;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/statusprj")
public class StatusPrjController {

  final WebStatusPrjRepository webStatusPrjRepository;
  private static final Logger LOGGER = LoggerFactory.getLogger(StatusPrjController.class);

  public StatusPrjController(WebStatusPrjRepository webStatusPrjRepository) {
    this.webStatusPrjRepository = webStatusPrjRepository;
  }

  @GetMapping(value = "/all")
  public WebStatusPrjLista getAllWebStatusPrj() {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("REST CONTROLLER: Nova requisicao ao metodo /api/v1/statusprj/all");
    }
    // All fields are literals, so the response does not depend on what putStatus has stored.
    WebStatusPrj webStatusPrj = new WebStatusPrj();
    webStatusPrj.setProjeto("PRJ00000753_ENT00000248");
    webStatusPrj.setFabricaTeste("EXEMPLO");
    webStatusPrj.setReleaseAlvo("TBD");
    // Each doubled backslash in the literal is one backslash, so the stored value is Etapa\TI\CR.
    webStatusPrj.setPastaAlm("Etapa\\TI\\CR");
    webStatusPrj.setTotalAcumulado(76);
    webStatusPrj.setPrevistoAcumulado(76);
    webStatusPrj.setRealizadoAcumulado(76);
    webStatusPrj.setProdutividadeAcumulada(97);
    webStatusPrj.setPrevistoDiario(0);
    webStatusPrj.setRealizadoDiarioNovos(0);
    webStatusPrj.setProdutividadeDiario(0);
    webStatusPrj.setGapAcumulado(0);

    WebStatusPrj webStatusPrj2 = new WebStatusPrj();
    webStatusPrj2.setProjeto("PRJ00000753_ENT00000248");
    webStatusPrj2.setFabricaTeste("EXEMPLO");
    webStatusPrj2.setReleaseAlvo("TBD");
    webStatusPrj2.setPastaAlm("Etapa\\TI\\Fase 01");
    webStatusPrj2.setTotalAcumulado(223);
    webStatusPrj2.setPrevistoAcumulado(223);
    webStatusPrj2.setRealizadoAcumulado(223);
    webStatusPrj2.setProdutividadeAcumulada(242);
    webStatusPrj2.setPrevistoDiario(0);
    webStatusPrj2.setRealizadoDiarioNovos(0);
    webStatusPrj2.setProdutividadeDiario(0);
    webStatusPrj2.setGapAcumulado(0);

    // The list order is fixed: the CR record first, then Fase 01.
    ArrayList<WebStatusPrj> listaProjetos = new ArrayList<>();
    listaProjetos.add(webStatusPrj);
    listaProjetos.add(webStatusPrj2);
    WebStatusPrjLista lista = new WebStatusPrjLista();
    lista.setStatusProjetos(listaProjetos);
    // The response is the fixed list built above, whatever the table holds.
    webStatusPrjRepository.count();
    return lista;
  }

  @PostMapping(value = "/putStatus")
  public ResponseEntity<Object> putStatus(@RequestBody WebStatusPrjLista listaStatusPrj) {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("REST CONTROLLER: Nova requisicao ao metodo /api/v1/statusprj/putStatus");
      // The object goes in as a placeholder argument, so its toString runs only when the message
      // is written.
      LOGGER.debug("Requisicao: {}", listaStatusPrj);
    }
    // Emptying the table before the loop means only the posted records remain, and an empty
    // statusProjetos list leaves the table empty.
    webStatusPrjRepository.truncaTabela("oimobile.TB_WEB_STATUS_PRJ");
    for(WebStatusPrj webStatusPrj : listaStatusPrj.getStatusProjetos()){
      webStatusPrjRepository.saveStatus(webStatusPrj);
    }
    return ResponseEntity.status(HttpStatus.OK).build();
  }
}
