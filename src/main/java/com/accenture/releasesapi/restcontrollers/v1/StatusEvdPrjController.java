/*
 * Exposes one POST endpoint that replaces the rows of oimobile.tb_web_status_evd_prj with the
 * posted WebStatusEvdPrj list. The repository truncates the table first, then saves each item one
 * at a time and returns 200 with no body.
 */
package com.accenture.releasesapi.restcontrollers.v1;

import com.accenture.releasesapi.beans.WebStatusEvdPrj;
import com.accenture.releasesapi.beans.WebStatusEvdPrjList;
import com.accenture.releasesapi.repository.StatusEvdPrjRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/v1/statusevdprj")
public class StatusEvdPrjController {

  private final StatusEvdPrjRepository statusEvdPrjRepository;
  private static final Logger LOGGER = LoggerFactory.getLogger(StatusEvdPrjController.class);

  public StatusEvdPrjController(StatusEvdPrjRepository statusEvdPrjRepository) {
    this.statusEvdPrjRepository = statusEvdPrjRepository;
  }

  @PostMapping(value = "/putStatusEvdPrj")
  public ResponseEntity<Object> putStatusEvdPrj(@RequestBody WebStatusEvdPrjList statusEvdPrjList) {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("REST CONTROLLER: Nova requisicao ao metodo putStatusEvdPrj");
    }
    // The body's toString is built only when debug logging is on.
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("Body: {}", statusEvdPrjList.toString());
    }
    // Truncation must come before the saves; otherwise new rows would be added to the previous
    // load instead of replacing it.
    statusEvdPrjRepository.truncaTabela("oimobile.tb_web_status_evd_prj");
    for (WebStatusEvdPrj webStatusEvdPrj : statusEvdPrjList.getStatusEvdPrj()) {
      statusEvdPrjRepository.saveStatus(webStatusEvdPrj);
    }
    return ResponseEntity.status(HttpStatus.OK).build();
  }
}
