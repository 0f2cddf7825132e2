/*
 * Marshals a SanctionRequest with a nested StaffInfo through JAXB to check that the staff details
 * are bound.
 */
package com.jallebex.sanction.dto;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class SanctionRequestTest {

	@Test
	void aRequestWithStaffInformationCanBeBound() throws Exception {
		SanctionRequest request = new SanctionRequest();
		SanctionRequest.StaffInfo staff = new SanctionRequest.StaffInfo();
		staff.setFullName("Osric Vanterpool");
		request.setStaffInfo(staff);
		StringWriter xml = new StringWriter();

		// Wrapping the request in a JAXBElement supplies the root element name, so marshalling
		// does not depend on a root annotation on the class.
		JAXBContext.newInstance(SanctionRequest.class).createMarshaller()
				.marshal(new JAXBElement<>(new QName("sanctionRequest"), SanctionRequest.class, request), xml);

		// The expected fragment holds only fullName, since unset staff fields must produce no
		// elements.
		assertTrue(xml.toString().contains("<staffInfo><fullName>Osric Vanterpool</fullName></staffInfo>"), xml.toString());
	}
}
