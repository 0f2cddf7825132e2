package com.ralnoro.sanction.ws.transliteration.name;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Arab english transform out row
 *
 *
 * <p>Java class for row__out complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "row__out", propOrder = {
		"fullName",
		"fullNameTr"
})
public class RowOut {

	// propOrder writes Full_name before Full_name_tr. Both names are case-sensitive, and
	// reordering propOrder changes the emitted element order.
	@XmlElement(name = "Full_name", required = true)
	protected String fullName;
	// As with Full_name, a missing element on unmarshal leaves fullNameTr null unless a schema is
	// validating the input.
	@XmlElement(name = "Full_name_tr", required = true)
	protected String fullNameTr;

	/**
	 * Gets the value of the fullName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * Sets the value of the fullName property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFullName(String value) {
		this.fullName = value;
	}

	/**
	 * Gets the value of the fullNameTr property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getFullNameTr() {
		return fullNameTr;
	}

	/**
	 * Sets the value of the fullNameTr property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setFullNameTr(String value) {
		this.fullNameTr = value;
	}

}
