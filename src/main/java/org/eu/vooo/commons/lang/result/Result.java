/*
 * A serializable response holder with an Integer code, a message, a data payload and an extra
 * external object. Instances come from the constructors or from the nested Builder. The Builder's
 * preset methods fill code and message from ResultEnum and can also set data, and build copies the
 * Builder's four fields into a new Result. There are no setters, so the fields are fixed once an
 * instance is constructed. ValidationException and the converter interfaces read a Result's code,
 * message and data.
 */
package org.eu.vooo.commons.lang.result;

import java.io.Serializable;

/**
 * 返回类
 *
 */
public class Result implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;
    private String message;
    private Object data;
    /**
     * Only the Builder path sets this field; every constructor leaves it null.
     */
    private Object external;

    /**
     * The protected constructors leave unset fields null and can be called only from subclasses or
     * from classes in this package.
     */
    protected Result() {
    }

    protected Result(Integer code) {
        this.code = code;
    }

    protected Result(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The one public constructor sets code, message and data but never external.
     */
    public Result(Integer code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Copies all four Builder fields, so whatever the Builder holds at build time becomes the
     * Result's state.
     */
    private Result(Builder builder) {
        code = builder.code;
        message = builder.message;
        data = builder.data;
        external = builder.external;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public Object getExternal() {
        return external;
    }

    /**
     * Each method returns the same Builder for chaining, and a later call overwrites fields set
     * earlier. For example, ok().fail() ends with the FAIL code 2000 and its default message.
     */
    public static class Builder {
        private Integer code;
        private String message;
        private Object data;
        private Object external;

        public Builder() {
        }

        public Builder code(Integer code) {
            this.code = code;
            return this;
        }
        
        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder ok() {
            this.code = ResultEnum.OK.getCode();
            this.message = ResultEnum.OK.getMessage();
            return this;
        }
        
        /**
         * Sets the OK code 1000, but uses the caller's message in place of the default one.
         */
        public Builder ok(String message) {
            this.code = ResultEnum.OK.getCode();
            this.message = message;
            return this;
        }

        /**
         * Calls ok(message) first and then sets data, giving code 1000 with the caller's message
         * and data.
         */
        public Builder ok(String message, Object data) {
            this.ok(message);
            this.data = data;
            return this;
        }

        /**
         * Keeps the default OK message. A lone String argument selects ok(String) instead, so that
         * string becomes the message rather than the data.
         */
        public Builder ok(Object data) {
            this.ok();
            this.data = data;
            return this;
        }

        public Builder fail() {
            this.code = ResultEnum.FAIL.getCode();
            this.message = ResultEnum.FAIL.getMessage();
            return this;
        }
        
        /**
         * Code 2000 with the caller's message. As with ok, a lone String argument resolves to this
         * overload, not to fail(Object).
         */
        public Builder fail(String message) {
            this.code = ResultEnum.FAIL.getCode();
            this.message = message;
            return this;
        }

        public Builder fail(String message, Object data) {
            this.fail(message);
            this.data = data;
            return this;
        }

        /**
         * Code 2000 with the default FAIL message, storing the argument as data.
         */
        public Builder fail(Object data) {
            this.fail();
            this.data = data;
            return this;
        }

        /**
         * Code 4000 with the ResultEnum message. limit(String) keeps the code and swaps in the
         * caller's message.
         */
        public Builder limit(){
            this.code = ResultEnum.LIMIT.getCode();
            this.message = ResultEnum.LIMIT.getMessage();
            return this;
        }

        public Builder limit(String msg){
            this.code = ResultEnum.LIMIT.getCode();
            this.message = msg;
            return this;
        }

        /**
         * Code 3000 (ResultEnum.ERROR) with the default message.
         */
        public Builder error() {
            this.code = ResultEnum.ERROR.getCode();
            this.message = ResultEnum.ERROR.getMessage();
            return this;
        }
        /**
         * Keeps code 3000 and replaces the message with the caller's text.
         */
        public Builder error(String message) {
            this.code = ResultEnum.ERROR.getCode();
            this.message = message;
            return this;
        }

        public Builder error(String message, Object data) {
            this.error(message);
            this.data = data;
            return this;
        }

        /**
         * Code 2004 with the default message. No overload takes a custom message.
         */
        public Builder expired() {
            this.code = ResultEnum.EXPIRED.getCode();
            this.message = ResultEnum.EXPIRED.getMessage();
            return this;
        }

        /**
         * Code 2002 with the default message. No overload takes a custom message.
         */
        public Builder forbidden() {
            this.code = ResultEnum.FORBIDDEN.getCode();
            this.message = ResultEnum.FORBIDDEN.getMessage();
            return this;
        }

        /**
         * Code 2001 with the default message. No overload takes a custom message.
         */
        public Builder unauthorzied() {
            this.code = ResultEnum.UNAUTHORIZED.getCode();
            this.message = ResultEnum.UNAUTHORIZED.getMessage();
            return this;
        }

        /**
         * Code 2003 with the default message. The overloads below keep 2003 and replace the
         * message and data.
         */
        public Builder illegal() {
            this.code = ResultEnum.ILLEGAL.getCode();
            this.message = ResultEnum.ILLEGAL.getMessage();
            return this;
        }

        public Builder illegal(String message) {
            this.code = ResultEnum.ILLEGAL.getCode();
            this.message = message;
            return this;
        }

        public Builder illegal(String message, Object data) {
            this.illegal(message);
            this.data = data;
            return this;
        }

        /**
         * 返回外部的一些附加消息
         */
        public Builder external(Object external) {
            this.external = external;
            return this;
        }

        /**
         * Each call creates a new Result from the Builder's current fields, so one Builder can
         * produce several Results, and later Builder changes do not alter Results already built.
         */
        public Result build() {
            return new Result(this);
        }
    }
}
