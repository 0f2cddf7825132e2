package com.jallebex.sanction.dto;

/**
 * Plain holder for a screening result. All seven values are Strings, and no getter or setter
 * checks, trims or copies them. A value that was never set comes back as null.
 */
public class SanctionResponse {

    /**
     * These fields are protected, so subclasses and other classes in this package can read or
     * write them directly, not only through the setters.
     */
    protected String customerId;
    protected String transactionNumber;
    protected String caseId;
    protected String status;
    protected String listName;
    protected String responseCode;
    protected String responseDesc;

    /**
     * Sets nothing, so every field, responseCode and responseDesc included, stays null until its
     * setter is called.
     */
    public SanctionResponse() {
       
    }

    /**
     * Gets the value of the customerId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Sets the value of the customerId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCustomerId(String value) {
        // Null and empty strings are stored as given. The same holds for every setter below.
        this.customerId = value;
    }

    /**
     * Gets the value of the transactionNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionNumber() {
        return transactionNumber;
    }

    /**
     * Sets the value of the transactionNumber property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTransactionNumber(String value) {
        this.transactionNumber = value;
    }

    /**
     * Gets the value of the caseId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCaseId() {
        return caseId;
    }

    /**
     * Sets the value of the caseId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCaseId(String value) {
        this.caseId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the listName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getListName() {
        return listName;
    }

    /**
     * Sets the value of the listName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setListName(String value) {
        this.listName = value;
    }

    /**
     * Gets the value of the responseCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setResponseCode(String value) {
        this.responseCode = value;
    }

    /**
     * Gets the value of the responseDesc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResponseDesc() {
        return responseDesc;
    }

    /**
     * Sets the value of the responseDesc property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setResponseDesc(String value) {
        this.responseDesc = value;
    }

}
