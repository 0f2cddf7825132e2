package com.jallebex.v1_0.screening.name;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly. Code added to a getter or setter
 * runs only for Java callers, never during marshalling or unmarshalling. propOrder lists field
 * names, not element names, so renaming a field without updating the list makes JAXB reject the
 * class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requestHeader", "vessel", "customer" })
@XmlRootElement(name = "NameScreeningRequest")
public class NameScreeningRequest {

	// required = true only shapes a generated schema. Without a schema set on the unmarshaller, a
	// request lacking RequestHeader still unmarshals and leaves this null.
	@XmlElement(name = "RequestHeader", required = true)
	protected NameScreeningRequest.RequestHeader requestHeader;
	// Vessel and Customer are both optional, and nothing here makes them exclusive. A request may
	// carry either, both or neither, so callers must check each for null.
	@XmlElement(name = "Vessel")
	protected NameScreeningRequest.Vessel vessel;
	@XmlElement(name = "Customer")
	protected NameScreeningRequest.Customer customer;

	public NameScreeningRequest.RequestHeader getRequestHeader() {
		return requestHeader;
	}

	public void setRequestHeader(NameScreeningRequest.RequestHeader value) {
		this.requestHeader = value;
	}

	public NameScreeningRequest.Vessel getVessel() {
		return vessel;
	}

	public void setVessel(NameScreeningRequest.Vessel value) {
		this.vessel = value;
	}

	public NameScreeningRequest.Customer getCustomer() {
		return customer;
	}

	public void setCustomer(NameScreeningRequest.Customer value) {
		this.customer = value;
	}

	// Marshalled children follow this propOrder. With a non-empty list, every bound field must
	// appear in it under its exact field name, so a new field must be added here or building the
	// context fails.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "customerName", "country", "dob", "yearOfBirth", "bicCode", "customerID", "identificationNumber", "sensitivity", "matchType", "riskCategory", "typeDesc",
			"listSource", "listSubCat","dowjonesCategory","screeningType" })
	public static class Customer {

		// CustomerName is the only child marked required in this type. Every other field stays
		// null when its element is absent.
		@XmlElement(name = "CustomerName", required = true)
		protected String customerName;
		@XmlElement(name = "Country")
		protected String country;
		// Date and year of birth are both kept as free text. No format or range is checked, and
		// nothing checks one against the other.
		@XmlElement(name = "DOB")
		protected String dob;
		@XmlElement(name = "YearOfBirth")
		protected String yearOfBirth;
		@XmlElement(name = "BicCode")
		protected String bicCode;
		@XmlElement(name = "CustomerID")
		protected String customerID;
		@XmlElement(name = "IdentificationNumber")
		protected String identificationNumber;
		@XmlElement(name = "Sensitivity")
		protected String sensitivity;
		@XmlElement(name = "MatchType")
		protected String matchType;
		@XmlElement(name = "RiskCategory")
		protected String riskCategory;
		@XmlElement(name = "TypeDesc")
		protected String typeDesc;
		@XmlElement(name = "ListSource")
		protected String listSource;
		@XmlElement(name = "ListSubCat")
		protected String listSubCat;
		@XmlElement(name = "DowjonesCategory")
		protected String dowjonesCategory;
		@XmlElement(name = "ScreeningType")
		protected String screeningType;

		/**
		 * Gets the value of the customerName property.
		 * 
		 */
		public String getCustomerName() {
			return customerName;
		}

		/**
		 * Sets the value of the customerName property.
		 * 
		 */
		public void setCustomerName(String value) {
			this.customerName = value;
		}

		/**
		 * Gets the value of the country property.
		 * 
		 */
		public String getCountry() {
			return country;
		}

		/**
		 * Sets the value of the country property.
		 * 
		 */
		public void setCountry(String value) {
			this.country = value;
		}

		/**
		 * Gets the value of the dob property.
		 * 
		 */
		public String getDOB() {
			// The accessor is named DOB while the field is dob. With field access this matters
			// only to Java callers, because the XML name comes from the annotation on the field.
			return dob;
		}

		/**
		 * Sets the value of the dob property.
		 * 
		 */
		public void setDOB(String value) {
			this.dob = value;
		}

		/**
		 * Gets the value of the yearOfBirth property.
		 * 
		 */
		public String getYearOfBirth() {
			return yearOfBirth;
		}

		/**
		 * Sets the value of the yearOfBirth property.
		 * 
		 */
		public void setYearOfBirth(String value) {
			this.yearOfBirth = value;
		}

		/**
		 * Gets the value of the bicCode property.
		 * 
		 */
		public String getBicCode() {
			return bicCode;
		}

		/**
		 * Sets the value of the bicCode property.
		 * 
		 */
		public void setBicCode(String value) {
			this.bicCode = value;
		}

		/**
		 * Gets the value of the customerID property.
		 * 
		 */
		public String getCustomerID() {
			return customerID;
		}

		/**
		 * Sets the value of the customerID property.
		 * 
		 */
		public void setCustomerID(String value) {
			this.customerID = value;
		}

		/**
		 * Gets the value of the identificationNumber property.
		 * 
		 */
		public String getIdentificationNumber() {
			return identificationNumber;
		}

		/**
		 * Sets the value of the identificationNumber property.
		 * 
		 */
		public void setIdentificationNumber(String value) {
			this.identificationNumber = value;
		}

		/**
		 * Gets the value of the sensitivity property.
		 * 
		 */
		public String getSensitivity() {
			return sensitivity;
		}

		/**
		 * Sets the value of the sensitivity property.
		 * 
		 */
		public void setSensitivity(String value) {
			this.sensitivity = value;
		}

		/**
		 * Gets the value of the matchType property.
		 * 
		 */
		public String getMatchType() {
			return matchType;
		}

		/**
		 * Sets the value of the matchType property.
		 * 
		 */
		public void setMatchType(String value) {
			this.matchType = value;
		}

		/**
		 * Gets the value of the riskCategory property.
		 * 
		 */
		public String getRiskCategory() {
			return riskCategory;
		}

		/**
		 * Sets the value of the riskCategory property.
		 * 
		 */
		public void setRiskCategory(String value) {
			this.riskCategory = value;
		}

		/**
		 * Gets the value of the typeDesc property.
		 * 
		 */
		public String getTypeDesc() {
			return typeDesc;
		}

		/**
		 * Sets the value of the typeDesc property.
		 * 
		 */
		public void setTypeDesc(String value) {
			this.typeDesc = value;
		}

		/**
		 * Gets the value of the listSource property.
		 * 
		 */
		public String getListSource() {
			return listSource;
		}

		/**
		 * Sets the value of the listSource property.
		 * 
		 */
		public void setListSource(String value) {
			this.listSource = value;
		}

		/**
		 * Gets the value of the listSubCat property.
		 * 
		 */
		public String getListSubCat() {
			return listSubCat;
		}

		/**
		 * Sets the value of the listSubCat property.
		 * 
		 */
		public void setListSubCat(String value) {
			this.listSubCat = value;
		}

		/**
		 * Gets the value of the dowjonesCategory property.
		 *
		 */
		public String getDowjonesCategory() {
			return dowjonesCategory;
		}

		/**
		 * Sets the value of the dowjonesCategory property.
		 *
		 */
		public void setDowjonesCategory(String value) {
			this.dowjonesCategory = value;
		}

		/**
		 * Gets the value of the screeningType property.
		 *
		 */
		public String getScreeningType() {
			return screeningType;
		}

		/**
		 * Sets the value of the screeningType property.
		 *
		 */
		public void setScreeningType(String value) {
			this.screeningType = value;
		}
	}

	// RequestId is the only required child of the header. UiFlag and SourceId may be omitted and
	// then stay null.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "uiFlag", "sourceId", "requestId" })
	public static class RequestHeader {

		@XmlElement(name = "UiFlag")
		protected String uiFlag;
		@XmlElement(name = "SourceId")
		protected String sourceId;
		@XmlElement(name = "RequestId", required = true)
		protected String requestId;

		/**
		 * Gets the value of the uiFlag property.
		 * 
		 */
		public String getUiFlag() {
			return uiFlag;
		}

		/**
		 * Sets the value of the uiFlag property.
		 * 
		 */
		public void setUiFlag(String value) {
			this.uiFlag = value;
		}

		/**
		 * Gets the value of the sourceId property.
		 * 
		 */
		public String getSourceId() {
			return sourceId;
		}

		/**
		 * Sets the value of the sourceId property.
		 * 
		 */
		public void setSourceId(String value) {
			this.sourceId = value;
		}

		/**
		 * Gets the value of the requestId property.
		 * 
		 */
		public String getRequestId() {
			return requestId;
		}

		/**
		 * Sets the value of the requestId property.
		 * 
		 */
		public void setRequestId(String value) {
			this.requestId = value;
		}

	}

	// Vessel repeats Country, Sensitivity, MatchType and RiskCategory from Customer but is a
	// separate type. A change to one of them does not carry over to the other.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "vesselName", "country", "imo", "sensitivity", "matchType", "riskCategory" })
	public static class Vessel {

		@XmlElement(name = "VesselName", required = true)
		protected String vesselName;
		@XmlElement(name = "Country")
		protected String country;
		// IMO is held as a String, so its text passes through unchanged and no format is checked
		// here.
		@XmlElement(name = "IMO")
		protected String imo;
		@XmlElement(name = "Sensitivity")
		protected String sensitivity;
		@XmlElement(name = "MatchType")
		protected String matchType;
		@XmlElement(name = "RiskCategory")
		protected String riskCategory;

		/**
		 * Gets the value of the vesselName property.
		 * 
		 */
		public String getVesselName() {
			return vesselName;
		}

		/**
		 * Sets the value of the vesselName property.
		 * 
		 */
		public void setVesselName(String value) {
			this.vesselName = value;
		}

		/**
		 * Gets the value of the country property.
		 * 
		 */
		public String getCountry() {
			return country;
		}

		/**
		 * Sets the value of the country property.
		 * 
		 */
		public void setCountry(String value) {
			this.country = value;
		}

		/**
		 * Gets the value of the imo property.
		 * 
		 */
		public String getIMO() {
			return imo;
		}

		/**
		 * Sets the value of the imo property.
		 * 
		 */
		public void setIMO(String value) {
			this.imo = value;
		}

		/**
		 * Gets the value of the sensitivity property.
		 * 
		 */
		public String getSensitivity() {
			return sensitivity;
		}

		/**
		 * Sets the value of the sensitivity property.
		 * 
		 */
		public void setSensitivity(String value) {
			this.sensitivity = value;
		}

		/**
		 * Gets the value of the matchType property.
		 * 
		 */
		public String getMatchType() {
			return matchType;
		}

		/**
		 * Sets the value of the matchType property.
		 * 
		 */
		public void setMatchType(String value) {
			this.matchType = value;
		}

		/**
		 * Gets the value of the riskCategory property.
		 * 
		 */
		public String getRiskCategory() {
			return riskCategory;
		}

		/**
		 * Sets the value of the riskCategory property.
		 * 
		 */
		public void setRiskCategory(String value) {
			this.riskCategory = value;
		}

	}

}
