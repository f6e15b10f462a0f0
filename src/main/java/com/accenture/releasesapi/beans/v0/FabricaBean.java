/*
 * Sorts defect records into eight separate lists, one per state, and starts them all empty so
 * callers can add to them right away; each getter hands back the live list, and each setter swaps
 * one list out.
 */
package com.accenture.releasesapi.beans.v0;

import java.util.ArrayList;

public class FabricaBean {

	/**
	 * Typed as ArrayList rather than List, so the setters accept only ArrayList instances.
	 */
	private ArrayList<DefeitoBeanExternal> listaInprogress;
	private ArrayList<DefeitoBeanExternal> listaReopen;
	private ArrayList<DefeitoBeanExternal> listaPendentRetest;
	private ArrayList<DefeitoBeanExternal> listaPendentProgress;
	private ArrayList<DefeitoBeanExternal> listaPendentMigrate;
	private ArrayList<DefeitoBeanExternal> listaOnRetest;
	private ArrayList<DefeitoBeanExternal> listaRejected;
	/**
	 * Nothing stops one defect object from being added to more than one list, and the class does
	 * not check that the lists are disjoint.
	 */
	private ArrayList<DefeitoBeanExternal> listaMigrate;
	
	/**
	 * Creating all eight lists here means the getters never return null unless a setter is given
	 * null.
	 */
	public FabricaBean() {
		this.listaInprogress = new ArrayList<DefeitoBeanExternal>();
		this.listaReopen = new ArrayList<DefeitoBeanExternal>();
		this.listaPendentRetest = new ArrayList<DefeitoBeanExternal>();
		this.listaPendentProgress = new ArrayList<DefeitoBeanExternal>();
		this.listaOnRetest = new ArrayList<DefeitoBeanExternal>();
		this.listaRejected = new ArrayList<DefeitoBeanExternal>();
		this.listaPendentMigrate = new ArrayList<DefeitoBeanExternal>();
		this.listaMigrate =  new ArrayList<DefeitoBeanExternal>();
		
	}

	/**
	 * Returns the list itself, not a copy, so callers add defects straight into this object.
	 */
	public ArrayList<DefeitoBeanExternal> getListaInprogress() {
		return listaInprogress;
	}

	/**
	 * Replaces the list reference, so a caller still holding the old list no longer affects this
	 * object.
	 */
	public void setListaInprogress(ArrayList<DefeitoBeanExternal> listaInprogress) {
		this.listaInprogress = listaInprogress;
	}

	public ArrayList<DefeitoBeanExternal> getListaReopen() {
		return listaReopen;
	}

	public void setListaReopen(ArrayList<DefeitoBeanExternal> listaReopen) {
		this.listaReopen = listaReopen;
	}

	public ArrayList<DefeitoBeanExternal> getListaPendentRetest() {
		return listaPendentRetest;
	}

	public void setListaPendentRetest(ArrayList<DefeitoBeanExternal> listaPendentRetest) {
		this.listaPendentRetest = listaPendentRetest;
	}

	public ArrayList<DefeitoBeanExternal> getListaPendentProgress() {
		return listaPendentProgress;
	}

	public void setListaPendentProgress(ArrayList<DefeitoBeanExternal> listaPendentProgress) {
		this.listaPendentProgress = listaPendentProgress;
	}

	public ArrayList<DefeitoBeanExternal> getListaOnRetest() {
		return listaOnRetest;
	}

	public void setListaOnRetest(ArrayList<DefeitoBeanExternal> listaOnRetest) {
		this.listaOnRetest = listaOnRetest;
	}

	public ArrayList<DefeitoBeanExternal> getListaRejected() {
		return listaRejected;
	}

	public void setListaRejected(ArrayList<DefeitoBeanExternal> listaRejected) {
		this.listaRejected = listaRejected;
	}

	public ArrayList<DefeitoBeanExternal> getListaPendentMigrate() {
		return listaPendentMigrate;
	}

	public void setListaPendentMigrate(ArrayList<DefeitoBeanExternal> listaPendentMigrate) {
		this.listaPendentMigrate = listaPendentMigrate;
	}

	public ArrayList<DefeitoBeanExternal> getListaMigrate() {
		return listaMigrate;
	}

	public void setListaMigrate(ArrayList<DefeitoBeanExternal> listaMigrate) {
		this.listaMigrate = listaMigrate;
	}

}
