/*
 * Replaces the contents of two defect tables with posted data, and each endpoint answers 200 with
 * an empty body. postDefeitosAbertos empties oimobile.tb_defeitos_abertos and then saves each
 * WebDefAberto one at a time. save-defeitos takes the raw body as text and parses it with the
 * injected Gson. It then sets each defect's fabrica from its system text, empties
 * vivomobile.tb_defeitos, and saves the whole list through the second repository.
 */
package com.accenture.releasesapi.restcontrollers.v1;

import com.accenture.releasesapi.beans.WebDefAberto;
import com.accenture.releasesapi.beans.WebDefAbertoLista;
import com.accenture.releasesapi.beans.telefonica.Defeitos;
import com.accenture.releasesapi.repository.DefeitosAbertosRepository;
import com.accenture.releasesapi.repository.DefeitosTelefonicaRepository;
import com.google.gson.Gson;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("api/v1/defeitos")
public class DefeitosAbertosController {

  /**
   * Parses the save-defeitos body, which arrives as a plain String instead of a bound object.
   */
  private final Gson gson;
  private final DefeitosAbertosRepository defeitosAbertosRepository;
  private final DefeitosTelefonicaRepository defeitosTelefonicaRepository;
  private static final Logger LOGGER = LoggerFactory.getLogger(DefeitosAbertosController.class);

  public DefeitosAbertosController(Gson gson, DefeitosAbertosRepository defeitosAbertosRepository,
      DefeitosTelefonicaRepository defeitosTelefonicaRepository) {
    this.gson = gson;
    this.defeitosAbertosRepository = defeitosAbertosRepository;
    this.defeitosTelefonicaRepository = defeitosTelefonicaRepository;
  }

  @PostMapping(value = "/postDefeitosAbertos")
  public ResponseEntity<Object> postDefeitosAbertos(@RequestBody WebDefAbertoLista webDefAbertoLista) {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("REST CONTROLLER: Nova requisicao ao metodo postDefeitosAbertos");
      LOGGER.debug("Body: {}",webDefAbertoLista.toString());
    }
    // Emptying the table first leaves only this request's rows, and an empty list leaves the table
    // empty.
    defeitosAbertosRepository.truncaTabela("oimobile.tb_defeitos_abertos");
    for(WebDefAberto webDefAberto : webDefAbertoLista.getDefeitosAbertos()){
      defeitosAbertosRepository.saveDefeito(webDefAberto);
    }
    return ResponseEntity.status(HttpStatus.OK).build();
  }

  @PostMapping(value = "/save-defeitos")
  public ResponseEntity<Object> saveDefeitosTelefonica(@RequestBody String defeitos) {
    Defeitos defeitosTelefonica = gson.fromJson(defeitos, Defeitos.class);

    // A fabrica e a parte do sistema apos o separador " - ", quando houver
    defeitosTelefonica.getDefeitosTelefonicas().forEach(defeito -> {
      String fabrica = defeito.getSystem();
      if (defeito.getSystem().contains(" - ")) {
        // Limit -1 keeps empty segments. For example, "Billing - Fab A" gives ["Billing","Fab A"],
        // so fabrica is "Fab A". With "A - B - C", only "B" is taken, and a value without the
        // separator keeps the whole system text.
        String[] split = defeito.getSystem().split(" - ", -1);
        fabrica = split[1];
      }
      defeito.setFabrica(fabrica);
    });
    // The table is emptied only after parsing and fabrica derivation have finished, so an error in
    // those steps leaves the old rows in place.
    defeitosAbertosRepository.truncaTabela("vivomobile.tb_defeitos");
    defeitosTelefonicaRepository.saveAll(defeitosTelefonica.getDefeitosTelefonicas());
    return ResponseEntity.status(HttpStatus.OK).build();
  }

}
