/*
 * Contract for storing WebStatusPrj rows: count them, insert one, delete by projeto, truncate a
 * named table, read all back.
 */
package com.accenture.releasesapi.repository;

import com.accenture.releasesapi.beans.WebStatusPrj;

import java.util.List;

public interface WebStatusPrjRepository {
    int count();
    int saveStatus(WebStatusPrj status);
    int deleteByProjeto(String projeto);
    void truncaTabela(String tabela);
    List<WebStatusPrj> findAll();
}
