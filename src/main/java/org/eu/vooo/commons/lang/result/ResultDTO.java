/*
 * A generic serializable response with an Integer code, a message, data of type T and an untyped
 * external object. It is built through its nested Builder or through the public three-argument
 * constructor. The Builder presets take codes and messages from ResultDTOEnum rather than
 * ResultEnum, so the same preset name gives different numbers here than in Result: OK is 202 here
 * and 1000 there. ConvertConsumer, ConvertSupplier and XConvertSupplier create their results
 * through this Builder.
 */
package org.eu.vooo.commons.lang.result;

import java.io.Serializable;

/**
 * 返回类
 *
 */
public class ResultDTO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;
    private String message;
    private T data;
    private Object external;

    /**
     * Private, so ordinary code outside this class must use the Builder or the three-argument
     * constructor.
     */
    private ResultDTO() {
    }

    /**
     * Sets code, message and data, and leaves external null.
     */
    public ResultDTO(Integer code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Copies all four Builder fields; this is the only path that sets external.
     */
    private ResultDTO(Builder<T> builder) {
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

    public T getData() {
        return data;
    }

    public Object getExternal() {
        return external;
    }

    /**
     * A chained builder in which each preset overwrites code and message and the last call wins,
     * so ok().error() ends at 555 with the ERROR message.
     */
    public static class Builder<T> {
        private Integer code;
        private String message;
        private T data;
        private Object external;

        public Builder() {
        }

        public Builder<T> code(Integer code) {
            this.code = code;
            return this;
        }

        public Builder<T> message(String message) {
            this.message = message;
            return this;
        }

        public Builder<T> data(T data) {
            this.data = data;
            return this;
        }

        /**
         * Code 202 with the ResultDTOEnum default message.
         */
        public Builder<T> ok() {
            this.code = ResultDTOEnum.OK.getCode();
            this.message = ResultDTOEnum.OK.getMessage();
            return this;
        }

        /**
         * Code 202 with the caller's message.
         */
        public Builder<T> ok(String message) {
            this.code = ResultDTOEnum.OK.getCode();
            this.message = message;
            return this;
        }

        public Builder<T> ok(String message, T data) {
            this.ok(message);
            this.data = data;
            return this;
        }

        /**
         * Keeps the default OK message and stores data. When T is not String, or the Builder is
         * raw, a lone String argument selects ok(String) and becomes the message instead.
         */
        public Builder<T> ok(T data) {
            this.ok();
            this.data = data;
            return this;
        }

        /**
         * Code 400 with the default message. The converters use the message-taking form for
         * ServiceException and WarnException.
         */
        public Builder<T> fail() {
            this.code = ResultDTOEnum.FAIL.getCode();
            this.message = ResultDTOEnum.FAIL.getMessage();
            return this;
        }

        public Builder<T> fail(String message) {
            this.code = ResultDTOEnum.FAIL.getCode();
            this.message = message;
            return this;
        }

        /**
         * Sets code 400 and the caller's message through fail(message), then stores data.
         */
        public Builder<T> fail(String message, T data) {
            this.fail(message);
            this.data = data;
            return this;
        }

        public Builder<T> fail(T data) {
            this.fail();
            this.data = data;
            return this;
        }

        /**
         * Code 555 with the ResultDTOEnum default message. The converters use this for unexpected
         * exceptions.
         */
        public Builder<T> error() {
            this.code = ResultDTOEnum.ERROR.getCode();
            this.message = ResultDTOEnum.ERROR.getMessage();
            return this;
        }
        /**
         * Keeps code 555 and swaps in the caller's message.
         */
        public Builder<T> error(String message) {
            this.code = ResultDTOEnum.ERROR.getCode();
            this.message = message;
            return this;
        }

        public Builder<T> error(String message, T data) {
            this.error(message);
            this.data = data;
            return this;
        }

        /**
         * Code 403 with the default message. forbidden(String) keeps 403 and uses the caller's
         * message.
         */
        public Builder<T> forbidden() {
            this.code = ResultDTOEnum.FORBIDDEN.getCode();
            this.message = ResultDTOEnum.FORBIDDEN.getMessage();
            return this;
        }

        public Builder<T> forbidden(String message) {
            this.code = ResultDTOEnum.FORBIDDEN.getCode();
            this.message = message;
            return this;
        }

        /**
         * Code 444 with the default message. The converters use illegal(message, data) for
         * ValidationException.
         */
        public Builder<T> illegal() {
            this.code = ResultDTOEnum.ILLEGAL.getCode();
            this.message = ResultDTOEnum.ILLEGAL.getMessage();
            return this;
        }

        public Builder<T> illegal(String message) {
            this.code = ResultDTOEnum.ILLEGAL.getCode();
            this.message = message;
            return this;
        }

        public Builder<T> illegal(String message, T data) {
            this.illegal(message);
            this.data = data;
            return this;
        }

        /**
         * 返回外部的一些附加消息
         */
        public Builder<T> external(Object external) {
            this.external = external;
            return this;
        }

        /**
         * Each call returns a new ResultDTO built from the current Builder fields.
         */
        public ResultDTO<T> build() {
            return new ResultDTO<>(this);
        }
    }
}
