package com.jallebex.v1_0.screening.name;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields directly, and propOrder fixes the marshalled order as Header then
 * Body. The listed names are field names, so they must follow any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "header", "body" })
@XmlRootElement(name = "NameScreeningResponse")
public class NameScreeningResponse {

	@XmlElement(name = "Header", required = true)
	protected NameScreeningResponse.Header header;
	// Body is optional, so getBody() can return null and callers must check it before reaching
	// TListInfo.
	@XmlElement(name = "Body")
	protected NameScreeningResponse.Body body;

	/**
	 * Gets the value of the header property.
	 * 
	 * @return possible object is {@link NameScreeningResponse.Header }
	 * 
	 */
	public NameScreeningResponse.Header getHeader() {
		return header;
	}

	/**
	 * Sets the value of the header property.
	 * 
	 * @param value
	 *            allowed object is {@link NameScreeningResponse.Header }
	 * 
	 */
	public void setHeader(NameScreeningResponse.Header value) {
		this.header = value;
	}

	/**
	 * Gets the value of the body property.
	 * 
	 * @return possible object is {@link NameScreeningResponse.Body }
	 * 
	 */
	public NameScreeningResponse.Body getBody() {
		return body;
	}

	/**
	 * Sets the value of the body property.
	 * 
	 * @param value
	 *            allowed object is {@link NameScreeningResponse.Body }
	 * 
	 */
	public void setBody(NameScreeningResponse.Body value) {
		this.body = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "tListInfo" })
	public static class Body {

		// required = true is not enforced when unmarshalling without a schema, so getTListInfo()
		// can still return null.
		@XmlElement(name = "TListInfo", required = true)
		protected NameScreeningResponse.Body.TListInfo tListInfo;

		/**
		 * Gets the value of the tListInfo property.
		 * 
		 * @return possible object is
		 *         {@link NameScreeningResponse.Body.TListInfo }
		 * 
		 */
		public NameScreeningResponse.Body.TListInfo getTListInfo() {
			return tListInfo;
		}

		/**
		 * Sets the value of the tListInfo property.
		 * 
		 * @param value
		 *            allowed object is
		 *            {@link NameScreeningResponse.Body.TListInfo }
		 * 
		 */
		public void setTListInfo(NameScreeningResponse.Body.TListInfo value) {
			this.tListInfo = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "numOfRecs", "tListDtls" })
		public static class TListInfo {

			// NumOfRecs is plain text, and nothing ties it to the list size. For example,
			// NumOfRecs "3" with two TListDtls elements unmarshals without complaint, so iterate
			// over the list rather than trusting this count.
			@XmlElement(name = "NumOfRecs")
			protected String numOfRecs;
			// Each repeated TListDtls element becomes one entry, in document order. With none
			// present the field stays null until the getter creates the list.
			@XmlElement(name = "TListDtls", required = true)
			protected List<NameScreeningResponse.Body.TListInfo.TListDtls> tListDtls;

			/**
			 * Gets the value of the numOfRecs property.
			 * 
			 */
			public String getNumOfRecs() {
				return numOfRecs;
			}

			/**
			 * Sets the value of the numOfRecs property.
			 * 
			 */
			public void setNumOfRecs(String value) {
				this.numOfRecs = value;
			}

			/**
			 * Gets the value of the tListDtls property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the tListDtls property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getTListDtls().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link NameScreeningResponse.Body.TListInfo.TListDtls }
			 * 
			 * 
			 */
			public List<NameScreeningResponse.Body.TListInfo.TListDtls> getTListDtls() {
				// Lazy creation means this getter never returns null. With no TListDtls elements
				// it stores and returns an empty list, and items added to that list are
				// marshalled.
				if (tListDtls == null) {
					tListDtls = new ArrayList<NameScreeningResponse.Body.TListInfo.TListDtls>();
				}
				return this.tListDtls;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {

			})
			public static class TListDtls {

				// The empty propOrder maps this type to an xs:all group, so its children may
				// arrive in any order. In a generated schema each may occur at most once.
				@XmlElement(name = "NameInEng")
				protected String nameInEng;
				@XmlElement(name = "DOB")
				protected String dob;
				@XmlElement(name = "Country")
				protected String country;
				@XmlElement(name = "PEP")
				protected String pep;
				// EntityWatchListKey binds to Long, and Score, YearOfBirth and BicCode bind to
				// Integer. Their text must parse as whole numbers in range: a YearOfBirth of 1975
				// converts, but text with letters does not.
				@XmlElement(name = "EntityWatchListKey")
				protected Long entityWatchListKey;
				// This element is named IdentifictionNumber, which differs from the request's
				// IdentificationNumber. Each binds only its own exact spelling, and
				// IdentificationId is a separate element again.
				@XmlElement(name = "IdentifictionNumber")
				protected String identifictionNumber;
				@XmlElement(name = "IMO")
				protected String imo;
				@XmlElement(name = "Score")
				protected Integer score;
				@XmlElement(name = "EntityWatchListNumber")
				protected String entityWatchListNumber;
				@XmlElement(name = "ListSource")
				protected String listSource;
				@XmlElement(name = "WatchListName")
				protected String watchListName;
				@XmlElement(name = "PlaceOfBirth")
				protected String placeOfBirth;
				@XmlElement(name = "CitizenShipCountryName")
				protected String citizenShipCountryName;
				@XmlElement(name = "YearOfBirth")
				protected Integer yearOfBirth;
				// BicCode is an Integer here but a String on the request, so copying a value
				// between the two needs an explicit conversion.
				@XmlElement(name = "BicCode")
				protected Integer bicCode;
				@XmlElement(name = "IdentificationId")
				protected String identificationId;
				@XmlElement(name = "GRT")
				protected String grt;
				@XmlElement(name = "ListSubCat")
				protected String listSubCat;
				// This field has no @XmlElement, but field access still binds it. Its element name
				// is taken from the field, typeDesc, not the capitalised form used by its
				// neighbours.
				protected String typeDesc;
				@XmlElement(name = "ListCat")
				protected String listCat;
				@XmlElement(name = "VesselOwner")
				protected String vesselOwner;
				@XmlElement(name = "VesselType")
				protected String vesselType;
				@XmlElement(name = "SrcName")
				protected String srcName;
				@XmlElement(name = "ExcludeInd")
				protected String excludeInd;

				/**
				 * Gets the value of the nameInEng property.
				 * 
				 */
				public String getNameInEng() {
					return nameInEng;
				}

				/**
				 * Sets the value of the nameInEng property.
				 * 
				 */
				public void setNameInEng(String value) {
					this.nameInEng = value;
				}

				/**
				 * Gets the value of the dob property.
				 * 
				 */
				public String getDOB() {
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
				 * Gets the value of the pep property.
				 * 
				 */
				public String getPEP() {
					return pep;
				}

				/**
				 * Sets the value of the pep property.
				 * 
				 */
				public void setPEP(String value) {
					this.pep = value;
				}

				/**
				 * Gets the value of the entityWatchListKey property.
				 * 
				 * @return possible object is {@link Long }
				 * 
				 */
				public Long getEntityWatchListKey() {
					return entityWatchListKey;
				}

				/**
				 * Sets the value of the entityWatchListKey property.
				 * 
				 * @param value
				 *            allowed object is {@link Long }
				 * 
				 */
				public void setEntityWatchListKey(Long value) {
					this.entityWatchListKey = value;
				}

				/**
				 * Gets the value of the identifictionNumber property.
				 * 
				 */
				public String getIdentifictionNumber() {
					return identifictionNumber;
				}

				/**
				 * Sets the value of the identifictionNumber property.
				 * 
				 */
				public void setIdentifictionNumber(String value) {
					this.identifictionNumber = value;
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
				 * Gets the value of the score property.
				 * 
				 * @return possible object is {@link Integer }
				 * 
				 */
				public Integer getScore() {
					return score;
				}

				/**
				 * Sets the value of the score property.
				 * 
				 * @param value
				 *            allowed object is {@link Integer }
				 * 
				 */
				public void setScore(Integer value) {
					this.score = value;
				}

				/**
				 * Gets the value of the entityWatchListNumber property.
				 * 
				 */
				public String getEntityWatchListNumber() {
					return entityWatchListNumber;
				}

				/**
				 * Sets the value of the entityWatchListNumber property.
				 * 
				 */
				public void setEntityWatchListNumber(String value) {
					this.entityWatchListNumber = value;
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
				 * Gets the value of the watchListName property.
				 * 
				 */
				public String getWatchListName() {
					return watchListName;
				}

				/**
				 * Sets the value of the watchListName property.
				 * 
				 */
				public void setWatchListName(String value) {
					this.watchListName = value;
				}

				/**
				 * Gets the value of the placeOfBirth property.
				 * 
				 */
				public String getPlaceOfBirth() {
					return placeOfBirth;
				}

				/**
				 * Sets the value of the placeOfBirth property.
				 * 
				 */
				public void setPlaceOfBirth(String value) {
					this.placeOfBirth = value;
				}

				/**
				 * Gets the value of the citizenShipCountryName property.
				 * 
				 */
				public String getCitizenShipCountryName() {
					return citizenShipCountryName;
				}

				/**
				 * Sets the value of the citizenShipCountryName property.
				 * 
				 */
				public void setCitizenShipCountryName(String value) {
					this.citizenShipCountryName = value;
				}

				/**
				 * Gets the value of the yearOfBirth property.
				 * 
				 * @return possible object is {@link Integer }
				 * 
				 */
				public Integer getYearOfBirth() {
					return yearOfBirth;
				}

				/**
				 * Sets the value of the yearOfBirth property.
				 * 
				 * @param value
				 *            allowed object is {@link Integer }
				 * 
				 */
				public void setYearOfBirth(Integer value) {
					this.yearOfBirth = value;
				}

				/**
				 * Gets the value of the bicCode property.
				 * 
				 * @return possible object is {@link Integer }
				 * 
				 */
				public Integer getBicCode() {
					return bicCode;
				}

				/**
				 * Sets the value of the bicCode property.
				 * 
				 * @param value
				 *            allowed object is {@link Integer }
				 * 
				 */
				public void setBicCode(Integer value) {
					this.bicCode = value;
				}

				/**
				 * Gets the value of the identificationId property.
				 * 
				 */
				public String getIdentificationId() {
					return identificationId;
				}

				/**
				 * Sets the value of the identificationId property.
				 * 
				 */
				public void setIdentificationId(String value) {
					this.identificationId = value;
				}

				/**
				 * Gets the value of the grt property.
				 * 
				 */
				public String getGRT() {
					return grt;
				}

				/**
				 * Sets the value of the grt property.
				 * 
				 */
				public void setGRT(String value) {
					this.grt = value;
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
				 * Gets the value of the listCat property.
				 * 
				 */
				public String getListCat() {
					return listCat;
				}

				/**
				 * Sets the value of the listCat property.
				 * 
				 */
				public void setListCat(String value) {
					this.listCat = value;
				}

				/**
				 * Gets the value of the vesselOwner property.
				 * 
				 */
				public String getVesselOwner() {
					return vesselOwner;
				}

				/**
				 * Sets the value of the vesselOwner property.
				 * 
				 */
				public void setVesselOwner(String value) {
					this.vesselOwner = value;
				}

				/**
				 * Gets the value of the vesselType property.
				 * 
				 */
				public String getVesselType() {
					return vesselType;
				}

				/**
				 * Sets the value of the vesselType property.
				 * 
				 */
				public void setVesselType(String value) {
					this.vesselType = value;
				}

				/**
				 * Gets the value of the srcName property.
				 * 
				 */
				public String getSrcName() {
					return srcName;
				}

				/**
				 * Sets the value of the srcName property.
				 * 
				 */
				public void setSrcName(String value) {
					this.srcName = value;
				}

				/**
				 * Gets the value of the excludeInd property.
				 * 
				 */
				public String getExcludeInd() {
					return excludeInd;
				}

				/**
				 * Sets the value of the excludeInd property.
				 * 
				 */
				public void setExcludeInd(String value) {
					this.excludeInd = value;
				}

			}

		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "statusCode", "statusDesc", "responseCode", "responseDesc", "requestId" })
	public static class Header {

		// These four fields are typed Object, which JAXB maps to xs:anyType. An element arriving
		// without xsi:type unmarshals to a DOM Element rather than a String, so read its text
		// content instead of casting. A String set here is marshalled with an xsi:type attribute.
		@XmlElement(name = "StatusCode")
		protected Object statusCode;
		@XmlElement(name = "StatusDesc")
		protected Object statusDesc;
		@XmlElement(name = "ResponseCode")
		protected Object responseCode;
		@XmlElement(name = "ResponseDesc")
		protected Object responseDesc;
		// RequestId is a plain String and is not marked required, unlike in the request header, so
		// it may be null.
		@XmlElement(name = "RequestId")
		protected String requestId;

		/**
		 * Gets the value of the statusCode property.
		 * 
		 * @return possible object is {@link Object }
		 * 
		 */
		public Object getStatusCode() {
			// The result may be null, a DOM Element after unmarshalling, or whatever object a
			// setter last stored.
			return statusCode;
		}

		/**
		 * Sets the value of the statusCode property.
		 * 
		 * @param value
		 *            allowed object is {@link Object }
		 * 
		 */
		public void setStatusCode(Object value) {
			this.statusCode = value;
		}

		/**
		 * Gets the value of the statusDesc property.
		 * 
		 * @return possible object is {@link Object }
		 * 
		 */
		public Object getStatusDesc() {
			return statusDesc;
		}

		/**
		 * Sets the value of the statusDesc property.
		 * 
		 * @param value
		 *            allowed object is {@link Object }
		 * 
		 */
		public void setStatusDesc(Object value) {
			this.statusDesc = value;
		}

		/**
		 * Gets the value of the responseCode property.
		 * 
		 * @return possible object is {@link Object }
		 * 
		 */
		public Object getResponseCode() {
			return responseCode;
		}

		/**
		 * Sets the value of the responseCode property.
		 * 
		 * @param value
		 *            allowed object is {@link Object }
		 * 
		 */
		public void setResponseCode(Object value) {
			this.responseCode = value;
		}

		/**
		 * Gets the value of the responseDesc property.
		 * 
		 * @return possible object is {@link Object }
		 * 
		 */
		public Object getResponseDesc() {
			return responseDesc;
		}

		/**
		 * Sets the value of the responseDesc property.
		 * 
		 * @param value
		 *            allowed object is {@link Object }
		 * 
		 */
		public void setResponseDesc(Object value) {
			this.responseDesc = value;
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

}
