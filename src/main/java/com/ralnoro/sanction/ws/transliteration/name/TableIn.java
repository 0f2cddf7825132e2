package com.ralnoro.sanction.ws.transliteration.name;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for table__in complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "table__in", propOrder = {
		"row"
})
public class TableIn {

	// The element name defaults to row. A null list marshals as no row elements at all, even
	// though the field is marked required.
	@XmlElement(required = true)
	protected List<RowIn> row;

	/**
	 * Gets the value of the row property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the row property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getRow().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link RowIn }
	 *
	 *
	 */
	public List<RowIn> getRow() {
		// The list is created lazily, so callers get an empty list rather than null when no row
		// elements arrived.
		if (row == null) {
			row = new ArrayList<RowIn>();
		}
		return this.row;
	}

}
