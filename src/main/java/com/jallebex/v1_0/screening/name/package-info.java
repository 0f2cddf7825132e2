/**
 * Binds this package's JAXB classes to one XML namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.jallebex.com/v1.0/screening/name", elementFormDefault = XmlNsForm.QUALIFIED)
package com.jallebex.v1_0.screening.name;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
