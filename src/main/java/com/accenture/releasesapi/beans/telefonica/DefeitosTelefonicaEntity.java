package com.accenture.releasesapi.beans.telefonica;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "TB_DEFEITOS", schema = "VIVOMOBILE")
public class DefeitosTelefonicaEntity {

	/**
	 * No generator is declared, so the caller assigns the key, and an entity persisted with a null
	 * id fails. Persisting a second instance whose id already exists fails with a key violation,
	 * while merge with that id overwrites the stored row. equals and hashCode are not overridden,
	 * so two loaded copies of one defect compare unequal outside a single persistence context.
	 */
	@Id 
	@Column(name = "defect_id")
    private Integer defectId;
	
	/**
	 * Column names are given explicitly and must match the table exactly, including spellings such
	 * as dev_commetns and reopenn_cause. Renaming a Java field is harmless to the mapping.
	 * Changing a name attribute points the field at a column that may not exist.
	 */
	@Column(name = "numero_projeto")
	private String numeroProjeto;

	@Column(name = "release")
	private String release;
	
	@Column(name = "summary")
	private String summary;
	
	@Column(name = "domain")
	private String domain;
	
	@Column(name = "ciclo")
	private String ciclo;

	@Column(name = "severity")
	private String severity;
	
	@Column(name = "status")
	private String status;
	
	@Column(name = "owning_team")
	private String owningTeam;
	
	@Column(name = "priority")
	private String priority;
	
	/**
	 * Dates and times are held as text exactly as stored, with no parsing here. Ordering or
	 * comparing them is by characters rather than by time, so "10/01" sorts before "9/01".
	 */
	@Column(name = "modified_date")
	private String modifiedDate;
	
	@Column(name = "created_by")
	private String createdBy;
	
	@Column(name = "creation_date")
	private String creationDate;
	
	@Column(name = "closed_date")
	private String closedDate;
	
	@Column(name = "comments")
	private String comments;
	
	@Column(name = "abono_ans")
	private String abonoAns;
	
	/**
	 * Numeric columns use Integer, not int, so a null column loads as null. Unboxing one into an
	 * int, for example in arithmetic on fixingCount or actualFixTime, throws NullPointerException.
	 * Values outside the int range cannot be held.
	 */
	@Column(name = "actual_fix_time")
	private Integer actualFixTime;
	
	@Column(name = "owner")
	private String owner;
	
	@Column(name = "attachment")
	private String attachment;
	
	@Column(name = "crq")
	private String crq;
	
	@Column(name = "root_cause")
	private String rootCause;
	
	@Column(name = "closing_version")
	private String closingVersion;
	
	@Column(name = "history_comments")
	private String historyComments;
	
	@Column(name = "dev_commetns")
	private String devCommetns;
	
	/**
	 * These counts are stored values only; nothing in this class changes them when a status field
	 * changes.
	 */
	@Column(name = "fixing_count")
	private Integer fixingCount;
	
	@Column(name = "ready_count")
	private Integer readyCount;
	
	@Column(name = "reopen_count")
	private Integer reopenCount;
	
	@Column(name = "cycle_id")
	private Integer cycleId;
	
	@Column(name = "implementation_date")
	private String implementationDate;
	
	/**
	 * No length is set, so schema generation would use the JPA default of 255 characters. The
	 * mapping itself neither truncates nor checks the length of values in an existing column.
	 */
	@Column(name = "description")
	private String description;
	
	@Column(name = "name")
	private String name;
	
	@Column(name = "detected_by")
	private String detectedBy;
	
	@Column(name = "detected_in")
	private String detectedIn;
	
	@Column(name = "detected_release")
	private String detectedRelease;
	
	@Column(name = "detected_version")
	private String detectedVersion;
	
	@Column(name = "detected_environment")
	private String detectedEnvironment;
	
	@Column(name = "estimated_fix_time")
	private Integer estimatedFixTime;
	
	@Column(name = "extended_reference")
	private String extendedReference;
	
	@Column(name = "fase")
	private String fase;
	
	/**
	 * Columns named like flags, such as this one, hasLinkage and reproducible, are kept as text
	 * with no boolean conversion, so callers compare the stored strings themselves.
	 */
	@Column(name = "has_change")
	private String hasChange;
	
	@Column(name = "has_linkage")
	private String hasLinkage;
	
	@Column(name = "has_linkage_to_others")
	private String hasLinkageToOthers;
	
	@Column(name = "implementation_time")
	private String implementationTime;
	
	@Column(name = "unavailability")
	private String unavailability;
	
	@Column(name = "last_modified")
	private String lastModified;
	
	@Column(name = "migration_cause")
	private String migrationCause; 							
	
	@Column(name = "rejection_cause")
	private String rejectionCause;							
	
	@Column(name = "reopenn_cause")
	private String reopennCause;							
	
	@Column(name = "waiting_cause")
	private String waitingCause;							
	
	@Column(name = "observation")
	private String observation;								
	
	@Column(name = "observation_old")
	private String observationOld;							
	
	@Column(name = "request_id")
	private Integer requestId;										
	
	@Column(name = "request_note")
	private String requestNote;								
	
	@Column(name = "request_type")
	private String requestType;									
	
	@Column(name = "request_server")
	private String requestServer;	
	
	@Column(name = "planned_closing_version")
	private String plannedClosingVersion; 
	
	@Column(name = "project")
	private String project;
	
	@Column(name = "reproducible")
	private String reproducible;
	
	@Column(name = "correction_owner")
	private String correctionOwner;
	
	@Column(name = "testing_owner")
	private String testingOwner;
	
	@Column(name = "run_reference")
	private Integer runReference;
	
	@Column(name = "squad")
	private String squad;
	
	@Column(name = "system")
	private String system;
	
	@Column(name = "owner_system")
	private String ownerSystem;
	
	@Column(name = "target_rel")
	private String targetRel;
	
	@Column(name = "target_cycle")
	private String targetCycle;
	
	@Column(name = "agent")
	private String agent;
	
	@Column(name = "defect_status")
	private String defectStatus;
	
	@Column(name = "migration_status")
	private String migrationStatus;
	
	@Column(name = "request_status")
	private String requestStatus;
	
	@Column(name = "step_reference")
	private Integer stepReference;
	
	@Column(name = "sub_root_cause_category")
	private String subRootCauseCategory;
	
	/**
	 * subject is mapped as Integer, so the column must hold whole numbers for the row to load.
	 */
	@Column(name = "subject")
	private Integer subject; 								
	
	@Column(name = "test_reference")
	private Integer testReference; 							
	
	@Column(name = "test_set_reference")
	private String testSetReference;						
	
	@Column(name = "type")
	private String type;									
	
	@Column(name = "solicitation_type")
	private String solicitationType;
	
	@Column(name = "to_mail")
	private String toMail;									
	
	@Column(name = "version_stamp")
	private Integer versionStamp;			
	
	@Column(name = "abrev_defeito")
	private String abrevDefeito;
	
	@Column(name = "fabrica_teste")
	private String fabricaTeste;
	
	@Column(name = "natureza")
	private String natureza;

	@Column(name = "origem")
	private String origem;

	@Column(name = "sla_restante")
	private String slaRestante;

	@Column(name = "sla_restante_txt")
	private String slaRestanteTxt;

	@Column(name = "tempo_atendimento_txt")
	private String tempoAtendimentoTxt;

	@Column(name = "sla")
	private String sla;

	@Column(name = "sla_txt")
	private String slaTxt;

	@Column(name = "operador_acc")
	private String operadorAcc;

	@Column(name = "nome_operador_acc")
	private String nomeOperadorAcc;

	@Column(name = "fabrica")
	private String fabrica;

	@Column(name = "data_etc")
	private String dataEtc;

	@Column(name = "previsao_resolucao")
	private String previsaoResolucao;

	@Column(name = "esteira")
	private String esteira;

	/**
	 * Field access loads and saves this column with the row even though no getter or setter is
	 * declared for it. Its value cannot be read or set through this class's methods.
	 */
	@Column(name = "cycle_reference")
	private String cycleReference;
	
	public String getEsteira() {
		return esteira;
	}

	public void setEsteira(String esteira) {
		this.esteira = esteira;
	}

	/**
	 * @return the defectId
	 */
	public Integer getDefectId() {
		return defectId;
	}

	/**
	 * @param defectId the defectId to set
	 */
	public void setDefectId(Integer defectId) {
		this.defectId = defectId;
	}

	/**
	 * @return the numero_projeto
	 */
	public String getNumeroProjeto() {
		return numeroProjeto;
	}

	/**
	 * @param numeroProjeto the numeroProjeto to set
	 */
	public void setNumeroProjeto(String numeroProjeto) {
		this.numeroProjeto = numeroProjeto;
	}

	/**
	 * @return the release
	 */
	public String getRelease() {
		return release;
	}

	/**
	 * @param release the release to set
	 */
	public void setRelease(String release) {
		this.release = release;
	}

	/**
	 * @return the summary
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 * @param summary the summary to set
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * @param domain the domain to set
	 */
	public void setDomain(String domain) {
		this.domain = domain;
	}

	/**
	 * @return the ciclo
	 */
	public String getCiclo() {
		return ciclo;
	}

	/**
	 * @param ciclo the ciclo to set
	 */
	public void setCiclo(String ciclo) {
		this.ciclo = ciclo;
	}

	/**
	 * @return the severity
	 */
	public String getSeverity() {
		return severity;
	}

	/**
	 * @param severity the severity to set
	 */
	public void setSeverity(String severity) {
		this.severity = severity;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the owningTeam
	 */
	public String getOwningTeam() {
		return owningTeam;
	}

	/**
	 * @param owningTeam the owningTeam to set
	 */
	public void setOwningTeam(String owningTeam) {
		this.owningTeam = owningTeam;
	}

	/**
	 * @return the priority
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}

	/**
	 * @return the modified_date
	 */
	public String getModifiedDate() {
		return modifiedDate;
	}

	/**
	 * @param modifyedDate the modifyedDate to set
	 */
	public void setModifIedDate(String modifyedDate) {
		this.modifiedDate = modifyedDate;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @return the creationDate
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * @param creationDate the creationDate to set
	 */
	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * @return the closedDate
	 */
	public String getClosedDate() {
		return closedDate;
	}

	/**
	 * @param closedDate the closedDate to set
	 */
	public void setClosedDate(String closedDate) {
		this.closedDate = closedDate;
	}

	/**
	 * @return the comments
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * @param comments the comments to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * @return the abonoAns
	 */
	public String getAbonoAns() {
		return abonoAns;
	}

	/**
	 * @param abonoAns the abonoAns to set
	 */
	public void setAbonoAns(String abonoAns) {
		this.abonoAns = abonoAns;
	}

	/**
	 * @return the actualFixTime
	 */
	public Integer getActualFixTime() {
		return actualFixTime;
	}

	/**
	 * @param actualFixTime the actualFixTime to set
	 */
	public void setActualFixTime(Integer actualFixTime) {
		this.actualFixTime = actualFixTime;
	}

	/**
	 * @return the owner
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * @return the attachment
	 */
	public String getAttachment() {
		return attachment;
	}

	/**
	 * @param attachment the attachment to set
	 */
	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	/**
	 * @return the crq
	 */
	public String getCrq() {
		return crq;
	}

	/**
	 * @param crq the crq to set
	 */
	public void setCrq(String crq) {
		this.crq = crq;
	}

	/**
	 * @return the rootCause
	 */
	public String getRootCause() {
		return rootCause;
	}

	/**
	 * @param rootCause the rootCause to set
	 */
	public void setRootCause(String rootCause) {
		this.rootCause = rootCause;
	}

	/**
	 * @return the closingVersion
	 */
	public String getClosingVersion() {
		return closingVersion;
	}

	/**
	 * @param closingVersion the closingVersion to set
	 */
	public void setClosingVersion(String closingVersion) {
		this.closingVersion = closingVersion;
	}

	/**
	 * @return the historyComments
	 */
	public String getHistoryComments() {
		return historyComments;
	}

	/**
	 * @param historyComments the historyComments to set
	 */
	public void setHistoryComments(String historyComments) {
		this.historyComments = historyComments;
	}

	/**
	 * @return the devCommetns
	 */
	public String getDevCommetns() {
		return devCommetns;
	}

	/**
	 * @param devCommetns the devCommetns to set
	 */
	public void setDevCommetns(String devCommetns) {
		this.devCommetns = devCommetns;
	}

	/**
	 * @return the fixingCount
	 */
	public Integer getFixingCount() {
		return fixingCount;
	}

	/**
	 * @param fixingCount the fixingCount to set
	 */
	public void setFixingCount(Integer fixingCount) {
		this.fixingCount = fixingCount;
	}

	/**
	 * @return the readyCount
	 */
	public Integer getReadyCount() {
		return readyCount;
	}

	/**
	 * @param readyCount the readyCount to set
	 */
	public void setReadyCount(Integer readyCount) {
		this.readyCount = readyCount;
	}

	/**
	 * @return the reopenCount
	 */
	public Integer getReopenCount() {
		return reopenCount;
	}

	/**
	 * @param reopenCount the reopenCount to set
	 */
	public void setReopenCount(Integer reopenCount) {
		this.reopenCount = reopenCount;
	}

	/**
	 * @return the cycleId
	 */
	public Integer getCycleId() {
		return cycleId;
	}

	/**
	 * @param cycleId the cycleId to set
	 */
	public void setCycleId(Integer cycleId) {
		this.cycleId = cycleId;
	}

	/**
	 * @return the implementationDate
	 */
	public String getImplementationDate() {
		return implementationDate;
	}

	/**
	 * @param implementationDate the implementationDate to set
	 */
	public void setImplementationDate(String implementationDate) {
		this.implementationDate = implementationDate;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the detectedBy
	 */
	public String getDetectedBy() {
		return detectedBy;
	}

	/**
	 * @param detectedBy the detectedBy to set
	 */
	public void setDetectedBy(String detectedBy) {
		this.detectedBy = detectedBy;
	}

	/**
	 * @return the detectedIn
	 */
	public String getDetectedIn() {
		return detectedIn;
	}

	/**
	 * @param detectedIn the detectedIn to set
	 */
	public void setDetectedIn(String detectedIn) {
		this.detectedIn = detectedIn;
	}

	/**
	 * @return the detectedRelease
	 */
	public String getDetectedRelease() {
		return detectedRelease;
	}

	/**
	 * @param detectedRelease the detectedRelease to set
	 */
	public void setDetectedRelease(String detectedRelease) {
		this.detectedRelease = detectedRelease;
	}

	/**
	 * @return the detectedVersion
	 */
	public String getDetectedVersion() {
		return detectedVersion;
	}

	/**
	 * @param detectedVersion the detectedVersion to set
	 */
	public void setDetectedVersion(String detectedVersion) {
		this.detectedVersion = detectedVersion;
	}

	/**
	 * @return the detectedEnvironment
	 */
	public String getDetectedEnvironment() {
		return detectedEnvironment;
	}

	/**
	 * @param detectedEnvironment the detectedEnvironment to set
	 */
	public void setDetectedEnvironment(String detectedEnvironment) {
		this.detectedEnvironment = detectedEnvironment;
	}

	/**
	 * @return the estimatedFixTime
	 */
	public Integer getEstimatedFixTime() {
		return estimatedFixTime;
	}

	/**
	 * @param estimatedFixTime the estimatedFixTime to set
	 */
	public void setEstimatedFixTime(Integer estimatedFixTime) {
		this.estimatedFixTime = estimatedFixTime;
	}

	/**
	 * @return the extendedReference
	 */
	public String getExtendedReference() {
		return extendedReference;
	}

	/**
	 * @param extendedReference the extendedReference to set
	 */
	public void setExtendedReference(String extendedReference) {
		this.extendedReference = extendedReference;
	}

	/**
	 * @return the fase
	 */
	public String getFase() {
		return fase;
	}

	/**
	 * @param fase the fase to set
	 */
	public void setFase(String fase) {
		this.fase = fase;
	}

	/**
	 * @return the hasChange
	 */
	public String getHasChange() {
		return hasChange;
	}

	/**
	 * @param hasChange the hasChange to set
	 */
	public void setHasChange(String hasChange) {
		this.hasChange = hasChange;
	}

	/**
	 * @return the hasLinkage
	 */
	public String getHasLinkage() {
		return hasLinkage;
	}

	/**
	 * @param hasLinkage the hasLinkage to set
	 */
	public void setHasLinkage(String hasLinkage) {
		this.hasLinkage = hasLinkage;
	}

	/**
	 * @return the hasLinkageToOthers
	 */
	public String getHasLinkageToOthers() {
		return hasLinkageToOthers;
	}

	/**
	 * @param hasLinkageToOthers the hasLinkageToOthers to set
	 */
	public void setHasLinkageToOthers(String hasLinkageToOthers) {
		this.hasLinkageToOthers = hasLinkageToOthers;
	}

	/**
	 * @return the implementationTime
	 */
	public String getImplementationTime() {
		return implementationTime;
	}

	/**
	 * @param implementationTime the implementationTime to set
	 */
	public void setImplementationTime(String implementationTime) {
		this.implementationTime = implementationTime;
	}

	/**
	 * @return the unavailability
	 */
	public String getUnavailability() {
		return unavailability;
	}

	/**
	 * @param unavailability the unavailability to set
	 */
	public void setUnavailability(String unavailability) {
		this.unavailability = unavailability;
	}

	/**
	 * @return the lastModified
	 */
	public String getLastModified() {
		return lastModified;
	}

	/**
	 * @param lastModified the lastModified to set
	 */
	public void setLastModified(String lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * @return the migrationCause
	 */
	public String getMigrationCause() {
		return migrationCause;
	}

	/**
	 * @param migrationCause the migrationCause to set
	 */
	public void setMigrationCause(String migrationCause) {
		this.migrationCause = migrationCause;
	}

	/**
	 * @return the rejectionCause
	 */
	public String getRejectionCause() {
		return rejectionCause;
	}

	/**
	 * @param rejectionCause the rejectionCause to set
	 */
	public void setRejectionCause(String rejectionCause) {
		this.rejectionCause = rejectionCause;
	}

	/**
	 * @return the reopennCause
	 */
	public String getReopennCause() {
		return reopennCause;
	}

	/**
	 * @param reopennCause the reopennCause to set
	 */
	public void setReopennCause(String reopennCause) {
		this.reopennCause = reopennCause;
	}

	/**
	 * @return the waitingCause
	 */
	public String getWaitingCause() {
		return waitingCause;
	}

	/**
	 * @param waitingCause the waitingCause to set
	 */
	public void setWaitingCause(String waitingCause) {
		this.waitingCause = waitingCause;
	}

	/**
	 * @return the observation
	 */
	public String getObservation() {
		return observation;
	}

	/**
	 * @param observation the observation to set
	 */
	public void setObservation(String observation) {
		this.observation = observation;
	}

	/**
	 * @return the observationOld
	 */
	public String getObservationOld() {
		return observationOld;
	}

	/**
	 * @param observationOld the observationOld to set
	 */
	public void setObservationOld(String observationOld) {
		this.observationOld = observationOld;
	}

	/**
	 * @return the requestId
	 */
	public Integer getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId the requestId to set
	 */
	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	/**
	 * @return the requestNote
	 */
	public String getRequestNote() {
		return requestNote;
	}

	/**
	 * @param requestNote the requestNote to set
	 */
	public void setRequestNote(String requestNote) {
		this.requestNote = requestNote;
	}

	/**
	 * @return the requestType
	 */
	public String getRequestType() {
		return requestType;
	}

	/**
	 * @param requestType the requestType to set
	 */
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	/**
	 * @return the requestServer
	 */
	public String getRequestServer() {
		return requestServer;
	}

	/**
	 * @param requestServer the requestServer to set
	 */
	public void setRequestServer(String requestServer) {
		this.requestServer = requestServer;
	}

	/**
	 * @return the plannedClosingVersion
	 */
	public String getPlannedClosingVersion() {
		return plannedClosingVersion;
	}

	/**
	 * @param plannedClosingVersion the plannedClosingVersion to set
	 */
	public void setPlannedClosingVersion(String plannedClosingVersion) {
		this.plannedClosingVersion = plannedClosingVersion;
	}

	/**
	 * @return the project
	 */
	public String getProject() {
		return project;
	}

	/**
	 * @param project the project to set
	 */
	public void setProject(String project) {
		this.project = project;
	}

	/**
	 * @return the reproducible
	 */
	public String getReproducible() {
		return reproducible;
	}

	/**
	 * @param reproducible the reproducible to set
	 */
	public void setReproducible(String reproducible) {
		this.reproducible = reproducible;
	}

	/**
	 * @return the correctionOwner
	 */
	public String getCorrectionOwner() {
		return correctionOwner;
	}

	/**
	 * @param correctionOwner the correctionOwner to set
	 */
	public void setCorrectionOwner(String correctionOwner) {
		this.correctionOwner = correctionOwner;
	}

	/**
	 * @return the testingOwner
	 */
	public String getTestingOwner() {
		return testingOwner;
	}

	/**
	 * @param testingOwner the testingOwner to set
	 */
	public void setTestingOwner(String testingOwner) {
		this.testingOwner = testingOwner;
	}

	/**
	 * @return the runReference
	 */
	public Integer getRunReference() {
		return runReference;
	}

	/**
	 * @param runReference the runReference to set
	 */
	public void setRunReference(Integer runReference) {
		this.runReference = runReference;
	}

	/**
	 * @return the squad
	 */
	public String getSquad() {
		return squad;
	}

	/**
	 * @param squad the squad to set
	 */
	public void setSquad(String squad) {
		this.squad = squad;
	}

	/**
	 * @return the system
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * @param system the system to set
	 */
	public void setSystem(String system) {
		this.system = system;
	}

	/**
	 * @return the ownerSystem
	 */
	public String getOwnerSystem() {
		return ownerSystem;
	}

	/**
	 * @param ownerSystem the ownerSystem to set
	 */
	public void setOwnerSystem(String ownerSystem) {
		this.ownerSystem = ownerSystem;
	}

	/**
	 * @return the targetRel
	 */
	public String getTargetRel() {
		return targetRel;
	}

	/**
	 * @param targetRel the targetRel to set
	 */
	public void setTargetRel(String targetRel) {
		this.targetRel = targetRel;
	}

	/**
	 * @return the targetCycle
	 */
	public String getTargetCycle() {
		return targetCycle;
	}

	/**
	 * @param targetCycle the targetCycle to set
	 */
	public void setTargetCycle(String targetCycle) {
		this.targetCycle = targetCycle;
	}

	/**
	 * @return the agent
	 */
	public String getAgent() {
		return agent;
	}

	/**
	 * @param agent the agent to set
	 */
	public void setAgent(String agent) {
		this.agent = agent;
	}

	/**
	 * @return the defectStatus
	 */
	public String getDefectStatus() {
		return defectStatus;
	}

	/**
	 * @param defectStatus the defectStatus to set
	 */
	public void setDefectStatus(String defectStatus) {
		this.defectStatus = defectStatus;
	}

	/**
	 * @return the migrationStatus
	 */
	public String getMigrationStatus() {
		return migrationStatus;
	}

	/**
	 * @param migrationStatus the migrationStatus to set
	 */
	public void setMigrationStatus(String migrationStatus) {
		this.migrationStatus = migrationStatus;
	}

	/**
	 * @return the requestStatus
	 */
	public String getRequestStatus() {
		return requestStatus;
	}

	/**
	 * @param requestStatus the requestStatus to set
	 */
	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	/**
	 * @return the stepReference
	 */
	public Integer getStepReference() {
		return stepReference;
	}

	/**
	 * @param stepReference the stepReference to set
	 */
	public void setStepReference(Integer stepReference) {
		this.stepReference = stepReference;
	}

	/**
	 * @return the subRootCauseCategory
	 */
	public String getSubRootCauseCategory() {
		return subRootCauseCategory;
	}

	/**
	 * @param subRootCauseCategory the subRootCauseCategory to set
	 */
	public void setSubRootCauseCategory(String subRootCauseCategory) {
		this.subRootCauseCategory = subRootCauseCategory;
	}

	/**
	 * @return the subject
	 */
	public Integer getSubject() {
		return subject;
	}

	/**
	 * @param subject the subject to set
	 */
	public void setSubject(Integer subject) {
		this.subject = subject;
	}

	/**
	 * @return the testReference
	 */
	public Integer getTestReference() {
		return testReference;
	}

	/**
	 * @param testReference the testReference to set
	 */
	public void setTestReference(Integer testReference) {
		this.testReference = testReference;
	}

	/**
	 * @return the testSetReference
	 */
	public String getTestSetReference() {
		return testSetReference;
	}

	/**
	 * @param testSetReference the testSetReference to set
	 */
	public void setTestSetReference(String testSetReference) {
		this.testSetReference = testSetReference;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the solicitationType
	 */
	public String getSolicitationType() {
		return solicitationType;
	}

	/**
	 * @param solicitationType the solicitationType to set
	 */
	public void setSolicitationType(String solicitationType) {
		this.solicitationType = solicitationType;
	}

	/**
	 * @return the toMail
	 */
	public String getToMail() {
		return toMail;
	}

	/**
	 * @param toMail the toMail to set
	 */
	public void setToMail(String toMail) {
		this.toMail = toMail;
	}

	/**
	 * @return the versionStamp
	 */
	public Integer getVersionStamp() {
		return versionStamp;
	}

	/**
	 * @param versionStamp the versionStamp to set
	 */
	public void setVersionStamp(Integer versionStamp) {
		this.versionStamp = versionStamp;
	}

	/**
	 * @return the abrevDefeito
	 */
	public String getAbrevDefeito() {
		return abrevDefeito;
	}

	/**
	 * @param abrevDefeito the abrevDefeito to set
	 */
	public void setAbrevDefeito(String abrevDefeito) {
		this.abrevDefeito = abrevDefeito;
	}

	public String getFabricaTeste() {
		return fabricaTeste;
	}
	
	public void setFabricaTeste(String fabricaTeste) {
		this.fabricaTeste = fabricaTeste;
	}

	/**
	 * @return the natureza
	 */
	public String getNatureza() {
		return natureza;
	}

	/**
	 * @param natureza the natureza to set
	 */
	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}

	/**
	 * @return the origem
	 */
	public String getOrigem() {
		return origem;
	}

	/**
	 * @param origem the origem to set
	 */
	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getSlaRestante() {
		return slaRestante;
	}
	
	public void setSlaRestante(String slaRestante) {
		this.slaRestante = slaRestante;
	}
	
	 /**
	 * @return the slaRestanteTxt
	 */
	public String getSlaRestanteTxt() {
		return slaRestanteTxt;
	}

	/**
	 * @param slaRestanteTxt the slaRestanteTxt to set
	 */
	public void setSlaRestanteTxt(String slaRestanteTxt) {
		this.slaRestanteTxt = slaRestanteTxt;
	}

	/**
	 * @return the tempoAtendimentoTxt
	 */
	public String getTempoAtendimentoTxt() {
		return tempoAtendimentoTxt;
	}

	/**
	 * @param tempoAtendimentoTxt the tempoAtendimentoTxt to set
	 */
	public void setTempoAtendimentoTxt(String tempoAtendimentoTxt) {
		this.tempoAtendimentoTxt = tempoAtendimentoTxt;
	}

	public String getSla() {
		return sla;
	}

	public void setSla(String sla) {
		this.sla = sla;
	}

	public String getSlaTxt() {
		return slaTxt;
	}

	public void setSlaTxt(String slaTxt) {
		this.slaTxt = slaTxt;
	}

	public String getOperadorAcc() {
		return operadorAcc;
	}

	public void setOperadorAcc(String operadorAcc) {
		this.operadorAcc = operadorAcc;
	}

	public String getNomeOperadorAcc() {
		return nomeOperadorAcc;
	}

	public void setNomeOperadorAcc(String nomeOperadorAcc) {
		this.nomeOperadorAcc = nomeOperadorAcc;
	}

	public String getFabrica() {
		return fabrica;
	}

	public void setFabrica(String fabrica) {
		this.fabrica = fabrica;
	}

	public String getDataEtc() {
		return dataEtc;
	}

	public void setDataEtc(String dataEtc) {
		this.dataEtc = dataEtc;
	}

	public String getPrevisaoResolucao() {
		return previsaoResolucao;
	}

	public void setPrevisaoResolucao(String previsaoResolucao) {
		this.previsaoResolucao = previsaoResolucao;
	}

}
