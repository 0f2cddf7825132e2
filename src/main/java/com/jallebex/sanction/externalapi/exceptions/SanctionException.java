/*
 * Unchecked exception for the sanction API, with static helpers that build or throw it and an
 * optional data payload that a catcher can read back.
 */
package com.jallebex.sanction.externalapi.exceptions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SanctionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private static Logger logger = LoggerFactory.getLogger(SanctionException.class);

    private Object data;

    public SanctionException() {
        super();
    }

    public SanctionException(String message) {
        super(message);
    }

    /**
     * Returns rather than throws, so a caller writes throw SanctionException.get(...).
     */
    public static SanctionException get(String message) {
        return new SanctionException(message);
    }

    /**
     * The throwable goes only to the warn log, and the thrown exception carries just the message.
     */
    public static void logAndThrow(String message, Throwable throwable) {
        logger.warn(message, throwable);
        throw new SanctionException(message);
    }

    public static void error(String msg) {
        throw  new SanctionException(msg);
    }

    /**
     * Sets data before throwing so it travels with the exception; getData returns null for
     * exceptions built any other way.
     */
    public static void errorWithData(String msg, Object data){
        SanctionException sanctionException = new SanctionException(msg);
        sanctionException.data = data;
        throw sanctionException;
    }

    public Object getData() {
        return data;
    }
}
