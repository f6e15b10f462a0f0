/*
 * Contract for storing WebStatusEvdPrj rows: count them, insert one, delete by projeto, truncate a
 * named table, read all back.
 */
package com.accenture.releasesapi.repository;

import com.accenture.releasesapi.beans.WebStatusEvdPrj;

import java.util.List;

public interface StatusEvdPrjRepository {
    int count();
    int saveStatus(WebStatusEvdPrj statuses);
    int deleteByProjeto(String projeto);
    void truncaTabela(String tabela);
    List<WebStatusEvdPrj> findAll();
}
