/*
 * Contract for storing WebDefAberto rows: count them, insert one, delete by projeto, truncate a
 * named table, read all back.
 */
package com.accenture.releasesapi.repository;

import com.accenture.releasesapi.beans.WebDefAberto;

import java.util.List;

public interface DefeitosAbertosRepository {
    int count();
    int saveDefeito(WebDefAberto webDefAberto);
    int deleteByProjeto(String projeto);
    void truncaTabela(String tabela);
    List<WebDefAberto> findAll();
}
