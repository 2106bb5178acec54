/*
 * Checked warning exception; converters map it to code 400 with its message, as they do
 * ServiceException.
 */
package org.eu.vooo.commons.lang.exception;

/**
 * 警告异常
 */
public class WarnException extends Exception {

    private static final long serialVersionUID = 1L;

    public WarnException(String message) {
        super(message);
    }

}
