/*
 * Holds one fabrica label and eight integer counters that callers set one by one, and every
 * counter starts at zero.
 */
package com.accenture.releasesapi.beans.v0;

public class DataMorrisChartBean {


    /**
     * Package-private, unlike the counters, so classes in this package can read it directly as
     * well as through the getter.
     */
    String fabrica;
    private int rej=0, imp, pendpro, reopen, pendmig, mig;
    private int pendre,retest;
    
	/**
	 * After construction every counter is zero: five are assigned here, rej gets zero from its
	 * initializer, and pendmig and mig keep the int default.
	 */
	public DataMorrisChartBean(){ 
		this.imp = 0;
		this.pendre = 0;
		this.pendpro = 0;
		this.retest = 0;
		this.reopen = 0;
	}
    
    public String getFabrica() {
		return fabrica;
	}
	public void setFabrica(String fabrica) {
		this.fabrica = fabrica;
	}

	public int getRej() {
		return rej;
	}
	public void setRej(int rej) {
		this.rej = rej;
	}

	public int getImp() {
		return imp;
	}
	public void setImp(int imp) {
		this.imp = imp;
	}

	public int getPendre() {
		return pendre;
	}
	public void setPendre(int pendre) {
		this.pendre = pendre;
	}

	public int getPendpro() {
		return pendpro;
	}
	public void setPendpro(int pendpro) {
		this.pendpro = pendpro;
	}
	public int getRetest() {
		return retest;
	}
	public void setRetest(int retest) {
		this.retest = retest;
	}

	public int getReopen() {
		return reopen;
	}
	public void setReopen(int reopen) {
		this.reopen = reopen;
	}

	public int getPendmig() {
		return pendmig;
	}
	public void setPendmig(int pendmig) {
		this.pendmig = pendmig;
	}
	public int getMig() {
		return mig;
	}
	public void setMig(int mig) {
		this.mig = mig;
	}
}
