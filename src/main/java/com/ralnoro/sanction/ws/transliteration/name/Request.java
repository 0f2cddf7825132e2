package com.ralnoro.sanction.ws.transliteration.name;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Transform the ArabicName to English Name
 *
 *
 * <p>Java class for request complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "request", propOrder = {
		"table"
})
public class Request {

	// The wire name is table_ with a trailing underscore. Because it is not required, table may be
	// null after unmarshalling.
	@XmlElement(name = "table_")
	protected TableIn table;

	/**
	 * Gets the value of the table property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TableIn }
	 *
	 */
	public TableIn getTable() {
		return table;
	}

	/**
	 * Sets the value of the table property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TableIn }
	 *
	 */
	public void setTable(TableIn value) {
		this.table = value;
	}

}
