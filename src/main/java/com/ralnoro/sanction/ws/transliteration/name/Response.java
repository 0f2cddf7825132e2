package com.ralnoro.sanction.ws.transliteration.name;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Transform the ArabicName to English Name
 *
 *
 * <p>Java class for response complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "response", propOrder = {
		"table"
})
public class Response {

	// The wire name is table_ with a trailing underscore. It is optional, so getTable may return
	// null after unmarshalling.
	@XmlElement(name = "table_")
	protected TableOut table;

	/**
	 * Gets the value of the table property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TableOut }
	 *
	 */
	public TableOut getTable() {
		return table;
	}

	/**
	 * Sets the value of the table property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TableOut }
	 *
	 */
	public void setTable(TableOut value) {
		this.table = value;
	}

}
