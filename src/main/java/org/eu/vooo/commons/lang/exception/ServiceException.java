/*
 * Checked business-failure exception; converters turn it into code 400 with its message.
 */
package org.eu.vooo.commons.lang.exception;

/**
 * 业务异常
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceException(String message) {
        super(message);
    }

}
