/*
 * Declares the defect data-access operations without implementing them: eight void methods each
 * store a list, two return lists of DefeitoBeanExternal, five return one result bean built for a
 * fabrica or for projects, and one writes a key/value pair.
 */
package com.accenture.releasesapi.dao.v0;

import com.accenture.releasesapi.beans.v0.DadosDefeitoBean;
import com.accenture.releasesapi.beans.v0.DadosReleaseBean;
import com.accenture.releasesapi.beans.v0.DataMorrisChartBean;
import com.accenture.releasesapi.beans.v0.DefeitoBeanExternal;
import com.accenture.releasesapi.beans.v0.DensidadeDefeitoBean;
import com.accenture.releasesapi.beans.v0.FabricaBean;
import com.accenture.releasesapi.beans.v0.ProjectDonutBean;
import com.accenture.releasesapi.beans.v0.ResumoPorProjetoBean;
import com.accenture.releasesapi.beans.v0.Top10DefeitosBean;

import java.util.List;

public interface DefeitoDao {

    void insertListaDefeitos(List<DefeitoBeanExternal> listaDefeitos);

    List<DefeitoBeanExternal> getDefeitos();

    FabricaBean getDefeitosPorFabrica(String fabrica);

    DataMorrisChartBean getCountDefeitosPorFabrica(String fabrica);

    /**
     * Takes the same bean type as insertListaDefeitos, so the compiler cannot catch a list passed
     * to the wrong one of the two.
     */
    void insertListaDefeitosProjetos(List<DefeitoBeanExternal> listaProjetosDefeitos);

    List<DefeitoBeanExternal> getDefeitosPorProjeto(String projeto);

    FabricaBean getDetalhesDefeitosPorProjeto(String projeto);

    /**
     * Receives the projects as an array, whereas getDetalhesDefeitosSelectProjetos receives them
     * as one String, so each caller must build the matching form.
     */
    ProjectDonutBean buscaDefeitosProjeto(String[] projetos);

    FabricaBean getDetalhesDefeitosSelectProjetos(String projetos);

    void insertListaDadosEstatisticasDefeitos(List<DadosDefeitoBean> lista);

    void insereResumosProjeto(List<ResumoPorProjetoBean> resumos);

    void insereProjetosDistintos(List<String> listaProjetos);

    void insereTopTen(List<Top10DefeitosBean> topTen);

    void insereDensidadeDefeito(List<DensidadeDefeitoBean> densidade);

    void insereDadosRelease(List<DadosReleaseBean> dados);

    /**
     * The key comes first and the value second. Swapping them still compiles, since both are
     * Strings.
     */
    void updateMobileConfig(String chave, String valor);
}
