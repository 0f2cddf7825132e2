/*
 * Holds one sanction-list entry as string fields plus an int match ratio, and defines equals and
 * hashCode over nine descriptive fields. Both ignore letter case and surrounding whitespace.
 * Entries that differ only in transactionNo, pk or matchRatio count as the same element in sets
 * and map keys. The getters and setters do no validation, so any string field may be null.
 */
package com.jallebex.sanction.dto;

/**
 * This class is used for holding sanction information
 */
public class ListDataResponseDto {

	private String listName;
	// POI
	private String poi;
	// BIRTH_PLACE
	private String birthPlace;
	// DOB
	private String dob;
	private String fullName;
	private String currentChangeIndicator;
	/**
	 * Not compared in equals or hashed, so entries differing only here are treated as duplicates.
	 */
	private String transactionNo;
	// Country
	private String Country;
	// is a pep or not
	private String pep;
	// Nationality
	private String nationalityCountryName;

	/**
	 * Left out of equals and hashCode, together with transactionNo and matchRatio.
	 */
	private String pk;

	/**
	 * Primitive, so it reads 0 until set; equality ignores it as well.
	 */
	private int matchRatio;

	public String getListName() {
		return listName;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	public String getPoi() {
		return poi;
	}

	public void setPoi(String poi) {
		this.poi = poi;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getCurrentChangeIndicator() {
		return currentChangeIndicator;
	}

	public void setCurrentChangeIndicator(String currentChangeIndicator) {
		this.currentChangeIndicator = currentChangeIndicator;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

	public String getCountry() {
		return Country;
	}

	public void setCountry(String country) {
		this.Country = country;
	}

	public String getPep() {
		return pep;
	}

	public void setPep(String pep) {
		this.pep = pep;
	}

	public String getNationalityCountryName() {
		return nationalityCountryName;
	}

	public void setNationalityCountryName(String nationalityCountryName) {
		this.nationalityCountryName = nationalityCountryName;
	}

	public int getMatchRatio() {
		return matchRatio;
	}

	public void setMatchRatio(int matchRatio) {
		this.matchRatio = matchRatio;
	}

	@Override
	public boolean equals(Object obj) {
		boolean flag = false;
		// The nine fields are checked in turn, and the check stops at the first mismatch. A
		// subclass instance also passes the instanceof test and can compare equal.
		if (null != obj && obj instanceof ListDataResponseDto
				&& equalString(this.birthPlace, ((ListDataResponseDto) obj).getBirthPlace())
				&& equalString(this.Country, ((ListDataResponseDto) obj).getCountry())
				&& equalString(this.currentChangeIndicator, ((ListDataResponseDto) obj).getCurrentChangeIndicator())
				&& equalString(this.dob, ((ListDataResponseDto) obj).getDob())
				&& equalString(this.fullName, ((ListDataResponseDto) obj).getFullName())
				&& equalString(this.listName, ((ListDataResponseDto) obj).getListName())
				&& equalString(this.nationalityCountryName, ((ListDataResponseDto) obj).getNationalityCountryName())
				&& equalString(this.pep, ((ListDataResponseDto) obj).getPep())
				&& equalString(this.poi, ((ListDataResponseDto) obj).getPoi())

		) {
			flag = true;
		}
		return flag;
	}

	@Override
	public int hashCode() {
		// Starting from an empty string means null fields add nothing. For example, birthPlace "
		// Paris " and dob "1970", with every other field null, give "paris1970" once trimmed and
		// lowercased, the same as for "PARIS". Values are joined without a separator, so "ab" then
		// "c" and "a" then "bc" in adjacent fields share a hash, though equals still tells them
		// apart.
		String str = "";
		str = (null != this.birthPlace) ? str.concat(birthPlace.trim()) : str;
		str = (null != this.Country) ? str.concat(Country.trim()) : str;
		str = (null != this.currentChangeIndicator) ? str.concat(currentChangeIndicator.trim()) : str;
		str = (null != this.dob) ? str.concat(dob.trim()) : str;
		str = (null != this.fullName) ? str.concat(fullName.trim()) : str;
		str = (null != this.listName) ? str.concat(listName.trim()) : str;
		str = (null != this.nationalityCountryName) ? str.concat(nationalityCountryName.trim()) : str;
		str = (null != this.pep) ? str.concat(pep.trim()) : str;
		str = (null != this.poi) ? str.concat(poi.trim()) : str;
		return str.toLowerCase().hashCode();
	}

	/**
	 * Two nulls are equal, and null against any string, even an empty one, is unequal. Otherwise
	 * the trimmed values are compared ignoring case, so " Smith" equals "SMITH".
	 */
	private boolean equalString(String val1, String val2) {
		return ((null != val1) & (null != val2)) ? val1.trim().equalsIgnoreCase(val2.trim()) : val1 == val2;
	}

	public String getPk() {
		return pk;
	}

	public void setPk(String pk) {
		this.pk = pk;
	}

}
