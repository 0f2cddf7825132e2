package com.jallebex.v1_0.screening.name;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.jallebex.v1_0.screening.name package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Default constructor.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NameScreeningRequest }
     *
     */
    public NameScreeningRequest createNameScreeningRequest() {
        // Each call builds a new, empty request; nothing is cached or shared, so the caller owns
        // it and must fill every field.
        return new NameScreeningRequest();
    }

    /**
     * Create an instance of {@link NameScreeningResponse }
     *
     */
    public NameScreeningResponse createNameScreeningResponse() {
        return new NameScreeningResponse();
    }

    /**
     * Create an instance of {@link NameScreeningResponse.Body }
     *
     */
    public NameScreeningResponse.Body createNameScreeningResponseBody() {
        return new NameScreeningResponse.Body();
    }

    /**
     * Create an instance of {@link NameScreeningResponse.Body.TListInfo }
     *
     */
    public NameScreeningResponse.Body.TListInfo createNameScreeningResponseBodyTListInfo() {
        // TListInfo is a static nested class of Body, so it can be created without a Body
        // instance; attaching it to a Body is up to the caller.
        return new NameScreeningResponse.Body.TListInfo();
    }

    /**
     * Create an instance of {@link NameScreeningRequest.RequestHeader }
     *
     */
    public NameScreeningRequest.RequestHeader createNameScreeningRequestRequestHeader() {
        return new NameScreeningRequest.RequestHeader();
    }

    /**
     * Create an instance of {@link NameScreeningRequest.Vessel }
     *
     */
    public NameScreeningRequest.Vessel createNameScreeningRequestVessel() {
        return new NameScreeningRequest.Vessel();
    }

    /**
     * Create an instance of {@link NameScreeningRequest.Customer }
     *
     */
    public NameScreeningRequest.Customer createNameScreeningRequestCustomer() {
        return new NameScreeningRequest.Customer();
    }

    /**
     * Create an instance of {@link NameScreeningResponse.Header }
     *
     */
    public NameScreeningResponse.Header createNameScreeningResponseHeader() {
        return new NameScreeningResponse.Header();
    }

    /**
     * Create an instance of {@link NameScreeningResponse.Body.TListInfo.TListDtls }
     *
     */
    public NameScreeningResponse.Body.TListInfo.TListDtls createNameScreeningResponseBodyTListInfoTListDtls() {
        // Like the other factories here, this returns an empty object with no parent link; the
        // TListDtls belongs to no TListInfo until the caller links it.
        return new NameScreeningResponse.Body.TListInfo.TListDtls();
    }

}
