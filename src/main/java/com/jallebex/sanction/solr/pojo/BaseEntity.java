/*
 * Holds one watch-list document read from Solr. Each @Indexed field names the Solr field whose
 * value Spring Data Solr copies into it when a query result is mapped onto this class, and @Score
 * receives the hit's relevance. Three further score fields carry no @Indexed name and get their
 * values through their setters. The rest of the class is getters and setters with no logic.
 */
package com.jallebex.sanction.solr.pojo;

import org.springframework.data.annotation.Id;
import org.springframework.data.solr.core.mapping.Indexed;
import org.springframework.data.solr.core.mapping.Score;

public class BaseEntity {

    @Id
    @Indexed(name = "id", type = "String")
    private String id;


    /**
     * This Solr name is lower-case, unlike most here; Solr field names are case-sensitive, so it
     * must match the schema exactly.
     */
    @Indexed(name = "entity_watch_list_key")
    private Long entityWatchListKey;

    @Indexed(name = "ENTITY_WATCH_LIST_NUMBER")
    private String entityWatchListNumber;

    @Indexed(name = "WATCH_LIST_NAME")
    private String watchListName;

    @Indexed(name = "LIST_SOURCE")
    private String listSource;

    @Indexed(name = "LIST_SUB_CAT")
    private String listSubCat;


    @Indexed("ENTITY_NAME")
    private String entityName;

    @Indexed(name = "TYPE_DESC")
    private String typeDesc;

    @Indexed(name = "UMBRELLA_KEYWORD")
    private String umbrellaKeyWord;

    @Indexed(name = "LIST_CAT")
    private String listCat;

    @Indexed(name = "EXCLUDE_IND")
    private String excludeInd;

    /**
     * Receives the relevance score Solr assigns to this hit, so results of one query can be ranked
     * against each other; it is not a stored document field.
     */
    @Score
    private Float score;

    private Float entityNameScore;

    /**
     * Like entityNameScore, a score kept apart from Solr's relevance value and set through its
     * setter.
     */
    private Float countryScore;

    /**
     * Kept as text, so no date parsing happens on read, and its format is whatever the index
     * stores.
     */
    @Indexed("DOB")
    private String dob;

    @Indexed("NATIONAL_ID")
    private String nationalId;

    @Indexed(name = "NATIONALITY_COUNTRY_NAME")
    private String nationalityCountryName;

    /**
     * Numeric, unlike dob, so indexed YEAR_OF_BIRTH values must convert to an Integer when results
     * are mapped.
     */
    @Indexed(name = "YEAR_OF_BIRTH")
    private Integer yearOfBirth;

    @Indexed(name = "POLITICALLY_EXPOSED_PERSON_IND")
    private String poliiticallyExposedPersonInd;

    @Indexed(name = "PLACE_OF_BIRTH")
    private String placeOfBirth;

    @Indexed(name = "CITIZENSHIP_COUNTRY_NAME")
    private String citizenshipCountryName;

    @Indexed(name = "IDENTIFICATION_ID")
    private String identificationID;

    @Indexed(name = "VESS_COUNTRY")
    private String vessCountry;

    /**
     * Mixed case, unlike the other names, so it must match the schema's field name character for
     * character.
     */
    @Indexed(name = "IMO_Number")
    private String imoNumber;

    @Indexed(name = "VESS_OWNER")
    private String vessOwner;

    /**
     * These accessor pairs sit among the field declarations; the fields declared below them are
     * still mapped in the same way.
     */
    public String getExcludeInd() {
        return excludeInd;
    }

    public void setExcludeInd(String excludeInd) {
        this.excludeInd = excludeInd;
    }

    public String getListCat() {
        return listCat;
    }

    public void setListCat(String listCat) {
        this.listCat = listCat;
    }


    @Indexed(name = "VESS_TYPE")
    private String vessType;

    /**
     * Kept as a String, so tonnage arrives as text and is not parsed into a number here.
     */
    @Indexed(name = "GRT")
    private String grt; // Gross Register Tonage


    @Indexed(name = "BIC_CODE")
    private String bicCode;


    /**
     * Has no Solr name, like the other extra scores, and is set through setVesselCountryScore.
     */
    private Float vesselCountryScore;


    public String getBicCode() {
        return bicCode;
    }

    public void setBicCode(String bicCode) {
        this.bicCode = bicCode;
    }

    public String getEntityWatchListNumber() {
        return entityWatchListNumber;
    }

    public void setEntityWatchListNumber(String entityWatchListNumber) {
        this.entityWatchListNumber = entityWatchListNumber;
    }

    public String getWatchListName() {
        return watchListName;
    }

    public void setWatchListName(String watchListName) {
        this.watchListName = watchListName;
    }

    public String getListSource() {
        return listSource;
    }

    public void setListSource(String listSource) {
        this.listSource = listSource;
    }

    public String getListSubCat() {
        return listSubCat;
    }

    public void setListSubCat(String listSubCat) {
        this.listSubCat = listSubCat;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getCitizenshipCountryName() {
        return citizenshipCountryName;
    }

    public void setCitizenshipCountryName(String citizenshipCountryName) {
        this.citizenshipCountryName = citizenshipCountryName;
    }

    public String getIdentificationID() {
        return identificationID;
    }

    public void setIdentificationID(String identificationID) {
        this.identificationID = identificationID;
    }

    public String getVessOwner() {
        return vessOwner;
    }

    public void setVessOwner(String vessOwner) {
        this.vessOwner = vessOwner;
    }

    public String getVessType() {
        return vessType;
    }

    public void setVessType(String vessType) {
        this.vessType = vessType;
    }

    public String getGrt() {
        return grt;
    }

    public void setGrt(String grt) {
        this.grt = grt;
    }


    public Float getEntityNameScore() {
        return entityNameScore;
    }

    public void setEntityNameScore(Float entityNameScore) {
        this.entityNameScore = entityNameScore;
    }

    public Float getCountryScore() {
        return countryScore;
    }

    public void setCountryScore(Float countryScore) {
        this.countryScore = countryScore;
    }

    public Float getVesselCountryScore() {
        return vesselCountryScore;
    }

    public void setVesselCountryScore(Float vesselCountryScore) {
        this.vesselCountryScore = vesselCountryScore;
    }

    public String getVessCountry() {
        return vessCountry;
    }

    public void setVessCountry(String vessCountry) {
        this.vessCountry = vessCountry;
    }

    public String getImoNumber() {
        return imoNumber;
    }

    public void setImoNumber(String imoNumber) {
        this.imoNumber = imoNumber;
    }

    public Float getScore() {
        return score;
    }

    public String getPoliiticallyExposedPersonInd() {
        return poliiticallyExposedPersonInd;
    }

    public void setPoliiticallyExposedPersonInd(String poliiticallyExposedPersonInd) {
        this.poliiticallyExposedPersonInd = poliiticallyExposedPersonInd;
    }

    public String getUmbrellaKeyWord() {
        return umbrellaKeyWord;
    }

    public void setUmbrellaKeyWord(String umbrellaKeyWord) {
        this.umbrellaKeyWord = umbrellaKeyWord;
    }

    /**
     * Lets code overwrite the value Solr put into score after mapping.
     */
    public void setScore(Float score) {
        this.score = score;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Boxed Long, so a document without an entity_watch_list_key value leaves this null.
     */
    public Long getEntityWatchListKey() {
        return entityWatchListKey;
    }

    public void setEntityWatchListKey(Long entityWatchListKey) {
        this.entityWatchListKey = entityWatchListKey;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }


    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }


    public String getNationalityCountryName() {
        return nationalityCountryName;
    }

    public void setNationalityCountryName(String nationalityCountryName) {
        this.nationalityCountryName = nationalityCountryName;
    }

    /**
     * Boxed, so a document without YEAR_OF_BIRTH yields null here rather than 0, and callers that
     * unbox it must check for null first.
     */
    public Integer getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(Integer yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }
}
