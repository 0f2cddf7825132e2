/*
 * Builds the JSON envelope sent back to callers, holding a numeric status, an optional message and
 * an optional payload. Every static OK and ERROR factory passes through buildResponse, which turns
 * the nested Status enum into 200 or 500. Because of NON_NULL inclusion, a null message or data
 * field is left out of the JSON, so OK() serializes to just the status.
 */
package com.jallebex.sanction.externalapi.common.response;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiResponse {

    private int status;
    private String message;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public static ApiResponse OK() {
        return buildResponse(ApiResponse.Status.OK, null, null);
    }

    public static ApiResponse OK(Object data) {
        return buildResponse(ApiResponse.Status.OK, null, data);
    }

    /**
     * A String argument binds here rather than to OK(Object), so OK("saved") fills message and
     * leaves data null.
     */
    public static ApiResponse OK(String message) {
        return buildResponse(ApiResponse.Status.OK, message, null);
    }

    public static ApiResponse OK(String message, Object data) {
        return buildResponse(ApiResponse.Status.OK, message, data);
    }

    public static ApiResponse ERROR() {
        return buildResponse(ApiResponse.Status.ERROR, null, null);
    }

    public static ApiResponse ERROR(String message) {
        return buildResponse(ApiResponse.Status.ERROR, message, null);
    }

    public static ApiResponse ERROR(String message, Object data) {
        return buildResponse(ApiResponse.Status.ERROR, message, data);
    }

    /**
     * The fields have no setters, so the factories fill them only here; a bare new ApiResponse()
     * would report status 0.
     */
    private static ApiResponse buildResponse(Status status, String message, Object data) {
        ApiResponse res = new ApiResponse();
        res.status = status.value;
        res.message = message;
        res.data = data;
        return res;
    }

    enum Status {
        OK(200),
        ERROR(500);

        private int value;

        Status(int value) {
            this.value = value;
        }
    }
}
