/*
 * Flattened ranking row for one project: ten numbered slots, each holding a name, an hours value
 * and a percentage, all kept as strings. Slots are filled one setter at a time, so any subset may
 * be set and the rest stay null. Nothing here orders the slots, checks that the numbers parse or
 * that percentages add up; whoever fills the bean decides both the ranking and the text format.
 * toString dumps all 31 fields as JSON-style text for logging.
 */
package com.accenture.releasesapi.beans.v0;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Top10DefeitosBean {
	
	/**
	 * Project this ranking belongs to; unlike the slot fields it is not numbered.
	 */
	private String projeto;
	/**
	 * Slot 1 starts the repeated triple of name, Horas and Percentual that runs through slot 10
	 * with the same naming pattern.
	 */
	private String top1NomeAgente;
	/**
	 * Stored as text, so a value such as 12.5 must already be formatted by the caller before it is
	 * set.
	 */
	private String top1Horas;
	/**
	 * Also text; nothing here adds a percent sign or rounds, so the stored string is returned
	 * exactly as set.
	 */
	private String top1Percentual;
	private String top2NomeAgente;
	private String top2Horas;
	private String top2Percentual;
	private String top3NomeAgente;
	private String top3Horas;
	private String top3Percentual;
	private String top4NomeAgente;
	private String top4Horas;
	private String top4Percentual;
	private String top5NomeAgente;
	private String top5Horas;
	private String top5Percentual;
	private String top6NomeAgente;
	private String top6Horas;
	private String top6Percentual;
	private String top7NomeAgente;
	private String top7Horas;
	private String top7Percentual;
	private String top8NomeAgente;
	private String top8Horas;
	private String top8Percentual;
	private String top9NomeAgente;
	private String top9Horas;
	private String top9Percentual;
	/**
	 * Last slot; a project with fewer than ten entries simply leaves the later slots unset, and
	 * they read back as null.
	 */
	private String top10NomeAgente;
	private String top10Horas;
	private String top10Percentual;
	
	/**
	 * Every getter in this class returns the field directly, with no defaults, so callers must
	 * handle null for unfilled slots.
	 */
	public String getProjeto() {
		return projeto;
	}
	public void setProjeto(String projeto) {
		this.projeto = projeto;
	}
	/**
	 * Getters and setters for each slot come in name, Horas, Percentual order, matching the field
	 * declarations.
	 */
	public String getTop1NomeAgente() {
		return top1NomeAgente;
	}
	public void setTop1NomeAgente(String top1NomeAgente) {
		this.top1NomeAgente = top1NomeAgente;
	}
	public String getTop1Horas() {
		return top1Horas;
	}
	/**
	 * Setters accept any string, including null or an empty one; clearing a slot means passing
	 * null.
	 */
	public void setTop1Horas(String top1Horas) {
		this.top1Horas = top1Horas;
	}
	public String getTop1Percentual() {
		return top1Percentual;
	}
	public void setTop1Percentual(String top1Percentual) {
		this.top1Percentual = top1Percentual;
	}
	public String getTop2NomeAgente() {
		return top2NomeAgente;
	}
	public void setTop2NomeAgente(String top2NomeAgente) {
		this.top2NomeAgente = top2NomeAgente;
	}
	public String getTop2Horas() {
		return top2Horas;
	}
	public void setTop2Horas(String top2Horas) {
		this.top2Horas = top2Horas;
	}
	public String getTop2Percentual() {
		return top2Percentual;
	}
	public void setTop2Percentual(String top2Percentual) {
		this.top2Percentual = top2Percentual;
	}
	/**
	 * Slot 3 and every later slot follow exactly the pattern of slots 1 and 2, with no shared
	 * logic between them.
	 */
	public String getTop3NomeAgente() {
		return top3NomeAgente;
	}
	public void setTop3NomeAgente(String top3NomeAgente) {
		this.top3NomeAgente = top3NomeAgente;
	}
	public String getTop3Horas() {
		return top3Horas;
	}
	public void setTop3Horas(String top3Horas) {
		this.top3Horas = top3Horas;
	}
	public String getTop3Percentual() {
		return top3Percentual;
	}
	public void setTop3Percentual(String top3Percentual) {
		this.top3Percentual = top3Percentual;
	}
	public String getTop4NomeAgente() {
		return top4NomeAgente;
	}
	public void setTop4NomeAgente(String top4NomeAgente) {
		this.top4NomeAgente = top4NomeAgente;
	}
	public String getTop4Horas() {
		return top4Horas;
	}
	public void setTop4Horas(String top4Horas) {
		this.top4Horas = top4Horas;
	}
	public String getTop4Percentual() {
		return top4Percentual;
	}
	public void setTop4Percentual(String top4Percentual) {
		this.top4Percentual = top4Percentual;
	}
	/**
	 * Because each slot has its own fields, moving an entry from slot 5 to slot 4 means calling
	 * all three setters of both slots.
	 */
	public String getTop5NomeAgente() {
		return top5NomeAgente;
	}
	public void setTop5NomeAgente(String top5NomeAgente) {
		this.top5NomeAgente = top5NomeAgente;
	}
	public String getTop5Horas() {
		return top5Horas;
	}
	public void setTop5Horas(String top5Horas) {
		this.top5Horas = top5Horas;
	}
	public String getTop5Percentual() {
		return top5Percentual;
	}
	public void setTop5Percentual(String top5Percentual) {
		this.top5Percentual = top5Percentual;
	}
	public String getTop6NomeAgente() {
		return top6NomeAgente;
	}
	public void setTop6NomeAgente(String top6NomeAgente) {
		this.top6NomeAgente = top6NomeAgente;
	}
	public String getTop6Horas() {
		return top6Horas;
	}
	public void setTop6Horas(String top6Horas) {
		this.top6Horas = top6Horas;
	}
	public String getTop6Percentual() {
		return top6Percentual;
	}
	public void setTop6Percentual(String top6Percentual) {
		this.top6Percentual = top6Percentual;
	}
	/**
	 * Adding an eleventh slot would need three new fields plus six accessors, because the slots
	 * are not kept in a list.
	 */
	public String getTop7NomeAgente() {
		return top7NomeAgente;
	}
	public void setTop7NomeAgente(String top7NomeAgente) {
		this.top7NomeAgente = top7NomeAgente;
	}
	public String getTop7Horas() {
		return top7Horas;
	}
	public void setTop7Horas(String top7Horas) {
		this.top7Horas = top7Horas;
	}
	public String getTop7Percentual() {
		return top7Percentual;
	}
	public void setTop7Percentual(String top7Percentual) {
		this.top7Percentual = top7Percentual;
	}
	public String getTop8NomeAgente() {
		return top8NomeAgente;
	}
	public void setTop8NomeAgente(String top8NomeAgente) {
		this.top8NomeAgente = top8NomeAgente;
	}
	public String getTop8Horas() {
		return top8Horas;
	}
	public void setTop8Horas(String top8Horas) {
		this.top8Horas = top8Horas;
	}
	public String getTop8Percentual() {
		return top8Percentual;
	}
	public void setTop8Percentual(String top8Percentual) {
		this.top8Percentual = top8Percentual;
	}
	/**
	 * Slot 9 is independent of slot 10; setting one never touches the other.
	 */
	public String getTop9NomeAgente() {
		return top9NomeAgente;
	}
	public void setTop9NomeAgente(String top9NomeAgente) {
		this.top9NomeAgente = top9NomeAgente;
	}
	public String getTop9Horas() {
		return top9Horas;
	}
	public void setTop9Horas(String top9Horas) {
		this.top9Horas = top9Horas;
	}
	public String getTop9Percentual() {
		return top9Percentual;
	}
	public void setTop9Percentual(String top9Percentual) {
		this.top9Percentual = top9Percentual;
	}
	/**
	 * Final slot accessors; no method checks that the slots above it are filled first.
	 */
	public String getTop10NomeAgente() {
		return top10NomeAgente;
	}
	public void setTop10NomeAgente(String top10NomeAgente) {
		this.top10NomeAgente = top10NomeAgente;
	}
	public String getTop10Horas() {
		return top10Horas;
	}
	public void setTop10Horas(String top10Horas) {
		this.top10Horas = top10Horas;
	}
	public String getTop10Percentual() {
		return top10Percentual;
	}
	/**
	 * Last setter; after it, all 31 fields can be set, but the bean keeps no record of which ones
	 * were.
	 */
	public void setTop10Percentual(String top10Percentual) {
		this.top10Percentual = top10Percentual;
	}
	
	/**
	 * Reflection reads all 31 fields, unset slots included, so the output has a stable set of keys
	 * whatever the number of filled slots.
	 */
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.JSON_STYLE);
	}
	
}
