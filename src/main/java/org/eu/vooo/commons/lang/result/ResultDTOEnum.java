/*
 * Pairs each outcome with an Integer code and a default message for ResultDTO's Builder. The codes
 * here (202, 400, 401, 403, 444, 555) differ from those that ResultEnum gives for the same names.
 */
package org.eu.vooo.commons.lang.result;

/**
 * 返回码
 *
 */
public enum ResultDTOEnum {

    /**
     * 成功
     */
    OK(202, "成功"),
    /**
     * 失败
     */
    FAIL(400, "失败"),
    /**
     * 未登录
     */
    UNAUTHORIZED(401, "未登录"),
    /**
     * 拒绝访问
     */
    FORBIDDEN(403, "拒绝访问"),
    /**
     * 参数非法
     */
    ILLEGAL(444, "参数非法"),
    /**
     * 错误（服务器端）
     */
    ERROR(555, "似乎出了点问题");

    private final Integer code;
    private final String message;

    ResultDTOEnum(Integer code, String message) {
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
