/*
 * Pairs each outcome with an Integer code and a default message for Result's Builder. The failure
 * codes run from 2000 to 2004 and are declared out of numeric order, ERROR is 3000 and LIMIT is
 * 4000. EXPIRED and LIMIT have no counterpart in ResultDTOEnum.
 */
package org.eu.vooo.commons.lang.result;

/**
 * 返回码，0到1000以内预留给HTTP CODE
 *
 */
public enum ResultEnum {

    /**
     * 成功
     */
    OK(1000, "成功"),
    /**
     * 失败
     */
    FAIL(2000, "失败"),
    /**
     * 未登录
     */
    UNAUTHORIZED(2001, "未登录"),
    /**
     * 登录过期
     */
    EXPIRED(2004, "登录过期"),

    /**
     * 拒绝访问
     */
    FORBIDDEN(2002, "拒绝访问"),
    /**
     * 参数非法
     */
    ILLEGAL(2003, "参数非法"),
    /**
     * 异常（服务器端）
     */
    ERROR(3000, "似乎出了点问题"),
    /**
     * 请求频繁
     */
    LIMIT(4000, "请求频繁");


    private final Integer code;
    private final String message;

    ResultEnum(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
