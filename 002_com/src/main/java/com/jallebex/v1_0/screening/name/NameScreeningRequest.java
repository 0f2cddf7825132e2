package com.jallebex.v1_0.screening.name;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="RequestHeader"/>
 *         &lt;element ref="Vessel" minOccurs="0"/>
 *         &lt;element ref="Customer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requestHeader",
        "vessel",
        "customer"
})
@XmlRootElement(name = "NameScreeningRequest")
public class NameScreeningRequest {

    @XmlElement(name = "RequestHeader", required = true)
    protected NameScreeningRequest.RequestHeader requestHeader;
    @XmlElement(name = "Vessel")
    protected NameScreeningRequest.Vessel vessel;
    @XmlElement(name = "Customer")
    protected NameScreeningRequest.Customer customer;

    /**
     * Gets the value of the requestHeader property.
     *
     * @return
     *     possible object is
     *     {@link NameScreeningRequest.RequestHeader }
     *
     */
    public NameScreeningRequest.RequestHeader getRequestHeader() {
        return requestHeader;
    }

    /**
     * Sets the value of the requestHeader property.
     *
     * @param value
     *     allowed object is
     *     {@link NameScreeningRequest.RequestHeader }
     *
     */
    public void setRequestHeader(NameScreeningRequest.RequestHeader value) {
        this.requestHeader = value;
    }

    /**
     * Gets the value of the vessel property.
     *
     * @return
     *     possible object is
     *     {@link NameScreeningRequest.Vessel }
     *
     */
    public NameScreeningRequest.Vessel getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     *
     * @param value
     *     allowed object is
     *     {@link NameScreeningRequest.Vessel }
     *
     */
    public void setVessel(NameScreeningRequest.Vessel value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the customer property.
     *
     * @return
     *     possible object is
     *     {@link NameScreeningRequest.Customer }
     *
     */
    public NameScreeningRequest.Customer getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     *
     * @param value
     *     allowed object is
     *     {@link NameScreeningRequest.Customer }
     *
     */
    public void setCustomer(NameScreeningRequest.Customer value) {
        this.customer = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="CustomerName"/>
     *         &lt;element ref="Country" minOccurs="0"/>
     *         &lt;element ref="DOB" minOccurs="0"/>
     *         &lt;element ref="CustomerID" minOccurs="0"/>
     *         &lt;element ref="Sensitivity" minOccurs="0"/>
     *         &lt;element ref="MatchType" minOccurs="0"/>
     *         &lt;element ref="RiskCategory" minOccurs="0"/>
     *         &lt;element ref="TypeDesc" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "customerName",
            "country",
            "dob",
            "customerID",
            "sensitivity",
            "matchType",
            "riskCategory",
            "typeDesc"
    })
    public static class Customer {

        @XmlElement(name = "CustomerName", required = true)
        protected String customerName;
        @XmlElement(name = "Country")
        protected String country;
        @XmlElement(name = "DOB")
        protected String dob;
        @XmlElement(name = "CustomerID")
        protected String customerID;
        @XmlElement(name = "Sensitivity")
        protected String sensitivity;
        @XmlElement(name = "MatchType")
        protected String matchType;
        @XmlElement(name = "RiskCategory")
        protected String riskCategory;
        @XmlElement(name = "TypeDesc")
        protected String typeDesc;

        /**
         * Gets the value of the customerName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCustomerName() {
            return customerName;
        }

        /**
         * Sets the value of the customerName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCustomerName(String value) {
            this.customerName = value;
        }

        /**
         * Gets the value of the country property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCountry() {
            return country;
        }

        /**
         * Sets the value of the country property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCountry(String value) {
            this.country = value;
        }

        /**
         * Gets the value of the dob property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getDOB() {
            return dob;
        }

        /**
         * Sets the value of the dob property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setDOB(String value) {
            this.dob = value;
        }

        /**
         * Gets the value of the customerID property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCustomerID() {
            return customerID;
        }

        /**
         * Sets the value of the customerID property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCustomerID(String value) {
            this.customerID = value;
        }

        /**
         * Gets the value of the sensitivity property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSensitivity() {
            return sensitivity;
        }

        /**
         * Sets the value of the sensitivity property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSensitivity(String value) {
            this.sensitivity = value;
        }

        /**
         * Gets the value of the matchType property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getMatchType() {
            return matchType;
        }

        /**
         * Sets the value of the matchType property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setMatchType(String value) {
            this.matchType = value;
        }

        /**
         * Gets the value of the riskCategory property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRiskCategory() {
            return riskCategory;
        }

        /**
         * Sets the value of the riskCategory property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRiskCategory(String value) {
            this.riskCategory = value;
        }

        /**
         * Gets the value of the typeDesc property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTypeDesc() {
            return typeDesc;
        }

        /**
         * Sets the value of the typeDesc property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTypeDesc(String value) {
            this.typeDesc = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="UiFlag" minOccurs="0"/>
     *         &lt;element ref="SourceId" minOccurs="0"/>
     *         &lt;element ref="RequestId"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "uiFlag",
            "sourceId",
            "requestId"
    })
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
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUiFlag() {
            return uiFlag;
        }

        /**
         * Sets the value of the uiFlag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUiFlag(String value) {
            this.uiFlag = value;
        }

        /**
         * Gets the value of the sourceId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSourceId() {
            return sourceId;
        }

        /**
         * Sets the value of the sourceId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSourceId(String value) {
            this.sourceId = value;
        }

        /**
         * Gets the value of the requestId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRequestId() {
            return requestId;
        }

        /**
         * Sets the value of the requestId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRequestId(String value) {
            this.requestId = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="VesselName"/>
     *         &lt;element ref="Country" minOccurs="0"/>
     *         &lt;element ref="IMO" minOccurs="0"/>
     *         &lt;element ref="Sensitivity" minOccurs="0"/>
     *         &lt;element ref="MatchType" minOccurs="0"/>
     *         &lt;element ref="RiskCategory" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "vesselName",
            "country",
            "imo",
            "sensitivity",
            "matchType",
            "riskCategory"
    })
    public static class Vessel {

        @XmlElement(name = "VesselName", required = true)
        protected String vesselName;
        @XmlElement(name = "Country")
        protected String country;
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
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getVesselName() {
            return vesselName;
        }

        /**
         * Sets the value of the vesselName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setVesselName(String value) {
            this.vesselName = value;
        }

        /**
         * Gets the value of the country property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCountry() {
            return country;
        }

        /**
         * Sets the value of the country property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCountry(String value) {
            this.country = value;
        }

        /**
         * Gets the value of the imo property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIMO() {
            return imo;
        }

        /**
         * Sets the value of the imo property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIMO(String value) {
            this.imo = value;
        }

        /**
         * Gets the value of the sensitivity property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSensitivity() {
            return sensitivity;
        }

        /**
         * Sets the value of the sensitivity property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSensitivity(String value) {
            this.sensitivity = value;
        }

        /**
         * Gets the value of the matchType property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getMatchType() {
            return matchType;
        }

        /**
         * Sets the value of the matchType property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setMatchType(String value) {
            this.matchType = value;
        }

        /**
         * Gets the value of the riskCategory property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRiskCategory() {
            return riskCategory;
        }

        /**
         * Sets the value of the riskCategory property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRiskCategory(String value) {
            this.riskCategory = value;
        }

    }

}
