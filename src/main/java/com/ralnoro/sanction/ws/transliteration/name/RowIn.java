package com.ralnoro.sanction.ws.transliteration.name;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Arab english transform request row
 *
 *
 * <p>Java class for row__in complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "row__in", propOrder = {
		"fullName"
})
public class RowIn {

	// The element name is case-sensitive. Without schema validation, required only shapes the
	// generated schema, so fullName can still be null.
	@XmlElement(name = "Full_name", required = true)
	protected String fullName;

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

}
