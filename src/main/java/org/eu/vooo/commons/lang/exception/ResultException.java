/*
 * Checked exception that carries an Integer code with its message; converters pass both through
 * unchanged.
 */
package org.eu.vooo.commons.lang.exception;

/**
 * 带返回码的异常
 */
public class ResultException extends Exception {

    private static final long serialVersionUID = 1L;

    private Integer code;

    public ResultException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

}
