/*
 * Builds the same status, message and payload envelope as ApiResponse, but the payload is typed as
 * a list of BaseEntity objects from the solr pojo package. The OK and ERROR factories all go
 * through buildResponse, which writes the 200 or 500 from the nested Status enum. NON_NULL
 * inclusion drops a null message or list from the JSON.
 */
package com.jallebex.sanction.externalapi.common.response;

import com.jallebex.sanction.solr.pojo.BaseEntity;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiResponseOutcome {

    private int status;
    private String message;
    private List<BaseEntity> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Declared as Object although the field is always a List<BaseEntity> or null; Jackson
     * serializes whatever runtime list is stored.
     */
    public Object getData() {
        return data;
    }

    public static ApiResponseOutcome OK() {
        return buildResponse(ApiResponseOutcome.Status.OK, null, null);
    }

    public static ApiResponseOutcome OK(List<BaseEntity> data) {
        return buildResponse(ApiResponseOutcome.Status.OK, null, data);
    }

    /**
     * A bare null argument matches both OK(String) and OK(List) equally, so a call like OK(null)
     * does not compile without a cast.
     */
    public static ApiResponseOutcome OK(String message) {
        return buildResponse(ApiResponseOutcome.Status.OK, message, null);
    }

    public static ApiResponseOutcome OK(String message, List<BaseEntity> data) {
        return buildResponse(ApiResponseOutcome.Status.OK, message, data);
    }

    public static ApiResponseOutcome ERROR() {
        return buildResponse(ApiResponseOutcome.Status.ERROR, null, null);
    }

    public static ApiResponseOutcome ERROR(String message) {
        return buildResponse(ApiResponseOutcome.Status.ERROR, message, null);
    }

    public static ApiResponseOutcome ERROR(String message, List<BaseEntity> data) {
        return buildResponse(ApiResponseOutcome.Status.ERROR, message, data);
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * response.
     */
    private static ApiResponseOutcome buildResponse(Status status, String message, List<BaseEntity> data) {
        ApiResponseOutcome res = new ApiResponseOutcome();
        res.status = status.value;
        res.message = message;
        res.data = data;
        return res;
    }

    /**
     * The value of each constant is what ends up in the status field: 200 for OK and 500 for
     * ERROR.
     */
    enum Status {
        OK(200),
        ERROR(500);

        private int value;

        Status(int value) {
            this.value = value;
        }
    }
}
