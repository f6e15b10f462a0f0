/*
 * Spring Data JPA repository keyed by Integer ids; it adds no methods, so it offers only the
 * inherited JpaRepository operations.
 */
package com.accenture.releasesapi.repository;

import com.accenture.releasesapi.beans.telefonica.DefeitosTelefonicaEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DefeitosTelefonicaRepository extends JpaRepository<DefeitosTelefonicaEntity, Integer> {
}
