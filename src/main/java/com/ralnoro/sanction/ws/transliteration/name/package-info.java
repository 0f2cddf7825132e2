/**
 * Sets the default XML namespace for this package's JAXB-mapped request and response types.
 */
@XmlSchema(namespace = "archserver.xsd.dataflux.com")
package com.ralnoro.sanction.ws.transliteration.name;

import javax.xml.bind.annotation.XmlSchema;
