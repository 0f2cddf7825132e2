package com.jallebex.sanction.dto;

/**
 * Plain mutable holder for one screening result. It checks nothing, so callers must test each
 * field for null before unboxing it.
 */
public class DeltaScreeningResponseDto {
	
	/**
	 * Every field is a boxed type, so a new instance has all fields null and each getter returns
	 * null until its setter runs.
	 */
	private Integer id;
	private String nameInEng;
	private Long entityWatchListKey;
	/**
	 * Boxed Float with no range enforced here. Comparing two scores with == tests object identity
	 * rather than value, so use equals or floatValue.
	 */
	private Float score;
	private String entityWatchListNumber;
	private String listSource;
	private String watchListName;
	private Integer yearOfBirth;
	private String listSubCat;
	private String typeDesc;
	private String listCat;
	/**
	 * Held as an Integer, so only whole numbers in int range fit, and leading zeros are not kept
	 * once stored.
	 */
	private Integer bicCode;

	
	/**
	 * @return the bicCode
	 */
	public Integer getBicCode() {
		return bicCode;
	}

	/**
	 * @param bicCode the bicCode to set
	 */
	public void setBicCode(Integer bicCode) {
		this.bicCode = bicCode;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the nameInEng
	 */
	public String getNameInEng() {
		return nameInEng;
	}

	/**
	 * @param nameInEng the nameInEng to set
	 */
	public void setNameInEng(String nameInEng) {
		this.nameInEng = nameInEng;
	}

	/**
	 * @return the entityWatchListNumber
	 */
	public String getEntityWatchListNumber() {
		return entityWatchListNumber;
	}

	/**
	 * @param entityWatchListNumber the entityWatchListNumber to set
	 */
	public void setEntityWatchListNumber(String entityWatchListNumber) {
		this.entityWatchListNumber = entityWatchListNumber;
	}

	/**
	 * @return the listSource
	 */
	public String getListSource() {
		return listSource;
	}

	/**
	 * @param listSource the listSource to set
	 */
	public void setListSource(String listSource) {
		this.listSource = listSource;
	}

	/**
	 * @return the watchListName
	 */
	public String getWatchListName() {
		return watchListName;
	}

	/**
	 * @param watchListName the watchListName to set
	 */
	public void setWatchListName(String watchListName) {
		this.watchListName = watchListName;
	}

	/**
	 * @return the entityWatchListKey
	 */
	public Long getEntityWatchListKey() {
		return entityWatchListKey;
	}

	/**
	 * @param entityWatchListKey the entityWatchListKey to set
	 */
	public void setEntityWatchListKey(Long entityWatchListKey) {
		this.entityWatchListKey = entityWatchListKey;
	}

	/**
	 * @return the score
	 */
	public Float getScore() {
		return score;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(Float score) {
		this.score = score;
	}

	/**
	 * @return the yearOfBirth
	 */
	public Integer getYearOfBirth() {
		return yearOfBirth;
	}

	/**
	 * @param yearOfBirth the yearOfBirth to set
	 */
	public void setYearOfBirth(Integer yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}

	/**
	 * @return the listSubCat
	 */
	public String getListSubCat() {
		return listSubCat;
	}

	/**
	 * @param listSubCat the listSubCat to set
	 */
	public void setListSubCat(String listSubCat) {
		this.listSubCat = listSubCat;
	}

	/**
	 * @return the typeDesc
	 */
	public String getTypeDesc() {
		return typeDesc;
	}

	/**
	 * @param typeDesc the typeDesc to set
	 */
	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	/**
	 * @return the listCat
	 */
	public String getListCat() {
		return listCat;
	}

	/**
	 * @param listCat the listCat to set
	 */
	public void setListCat(String listCat) {
		this.listCat = listCat;
	}	
}
