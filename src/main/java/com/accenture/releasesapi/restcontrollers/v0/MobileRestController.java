/*
 * Serves the v0 endpoints under /api/v0. They store a posted batch of defect data, return a fixed
 * sample defect, and query defect data for a list of projects. putDefeitos passes each part of the
 * posted ListaDefeitosBean to DefeitoDao in a fixed sequence, then stores the current time under a
 * configured key. buscaProjetos splits its path segment into project codes and returns the DAO's
 * ProjectDonutBean unchanged; only that endpoint carries @CrossOrigin for any origin. The injected
 * DAO and the configured key are the only state, and both are set at construction.
 */
package com.accenture.releasesapi.restcontrollers.v0;

import com.accenture.releasesapi.beans.v0.ApiResponse;
import com.accenture.releasesapi.beans.v0.DefeitoBeanExternal;
import com.accenture.releasesapi.beans.v0.ListaDefeitosBean;
import com.accenture.releasesapi.beans.v0.ProjectDonutBean;
import com.accenture.releasesapi.dao.v0.DefeitoDao;
import com.accenture.releasesapi.utils.v0.MonitorUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Classe cotroladora do sistema.
 * 
 */
@RestController
@RequestMapping("/api/v0")
public class MobileRestController {

  /**
   * Static logger shared by all requests; every debug call below sits behind isDebugEnabled.
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(MobileRestController.class);
  /**
   * Spring fills this through the single constructor below.
   */
  final DefeitoDao defeitoDao;
  
  /**
   * Comes from the property named in the annotation and is used only as the key passed to
   * updateMobileConfig in putDefeitos.
   */
  @Value("${chave.data.ultima.atualizacao.defeito}")
  private String chaveDtUltimaAtualDefeito;

  public MobileRestController(DefeitoDao defeitoDao) {
    this.defeitoDao = defeitoDao;
  }

  /**
   * Cria um novo defeito na base de dados.
   * 
   * @param listaDefeitos: Objeto que contem informacoes de defeitos
   * @return ResponseEntity<Object>
   */
  @PostMapping(value = "/putDefeitos")
  public ResponseEntity<Object> putDefeitos(@RequestBody ListaDefeitosBean listaDefeitos) {
    // The guard keeps the whole batch from being turned into a string unless debug logging is on.
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("REST CONTROLLER: Nova requisicao ao metodo putDefeitos");
      LOGGER.debug("Requisicao: {}", listaDefeitos.toString());
    }
    ApiResponse apiResponse = new ApiResponse();
    
    
    // The eight writes run one after another in this order. If one throws, the later writes and
    // the timestamp update are skipped, and the DONE body is not returned.
    defeitoDao.insereProjetosDistintos(listaDefeitos.getDistinctProjeto());
    defeitoDao.insertListaDefeitos(listaDefeitos.getListaDefeitos());
    defeitoDao.insertListaDefeitosProjetos(listaDefeitos.getListaDefeitosPorProjeto());
    defeitoDao.insertListaDadosEstatisticasDefeitos(listaDefeitos.getListaDadosDefeito());
    defeitoDao.insereResumosProjeto(listaDefeitos.getResumosWhatsapp());
    defeitoDao.insereTopTen(listaDefeitos.getTop10Defeitos());
    defeitoDao.insereDensidadeDefeito(listaDefeitos.getDensidadeDefeitoBeans());
    defeitoDao.insereDadosRelease(listaDefeitos.getDadosRelease());
    // This runs only after every insert above has returned. It records the time of the last
    // successful batch under the configured key.
    defeitoDao.updateMobileConfig(chaveDtUltimaAtualDefeito, MonitorUtils.getHoraAtual());
    
    // Response code 1 with message DONE is the only body this method builds, always sent with HTTP
    // 200.
    apiResponse.setResponseCode(1);
    apiResponse.setResponseMessage("DONE");
    return ResponseEntity.status(HttpStatus.OK).body(apiResponse);
  }

  /**
   * Retorna uma lista fixa com um defeito de teste.
   * 
   * @return List<DefeitoBeanExternal>
   */
  @GetMapping(value = "/getDefeitosBancoTest")
  public List<DefeitoBeanExternal> getDefeitosBanco() {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("REST CONTROLLER: Nova requisicao ao metodo getDefeitosBancoTest");
    }

    // Every value is a literal, so this endpoint never reads the DAO and returns the same single
    // record on every call.
    DefeitoBeanExternal defeitoDTO = new DefeitoBeanExternal();
    defeitoDTO.setDefeito(22);
    defeitoDTO.setAgenteAtual("ARBOR");
    defeitoDTO.setAgentesEnvolvidos("ARBOR,TESTE");
    defeitoDTO.setDemanda("PRJ000000");
    defeitoDTO.setSistema("Teste de Sitema");
    defeitoDTO.setFabrica("Exemplo");
    defeitoDTO.setFabricaTeste("Exemplo Test");

    ArrayList<DefeitoBeanExternal> listaDefeitos = new ArrayList<>();
    listaDefeitos.add(defeitoDTO);
    return listaDefeitos;
  }
  
  /**
   * Busca os defeitos dos projetos informados, separados por "-".
   * 
   * @param projetos: Projetos separados por "-"
   * @return ProjectDonutBean
   */
  @CrossOrigin(origins = "*")
  @GetMapping(value = "/buscaprojetos/{projetos}")
  public ProjectDonutBean buscaProjetos(@PathVariable("projetos") String projetos) {
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("REST CONTROLLER: Nova requisicao para o busca projetos");
      LOGGER.debug("Requisicao: {}", projetos);
    }

    // For example, "PRJ1-PRJ2" gives ["PRJ1","PRJ2"], and a value with no dash gives one element.
    // String.split drops trailing empties, so "PRJ1-" gives ["PRJ1"], but "-PRJ1" gives
    // ["","PRJ1"].
    String [] proj = projetos.split("-");
    return defeitoDao.buscaDefeitosProjeto(proj);
  }

  
}
