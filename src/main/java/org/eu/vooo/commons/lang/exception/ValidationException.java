/*
 * A checked exception that carries a list of Result objects. Its message and data come from the
 * first Result in the list. When the list is null or empty, getResult returns null, the message
 * falls back to a fixed text and the data is null.
 */
package org.eu.vooo.commons.lang.exception;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.eu.vooo.commons.lang.result.Result;

/**
 * 参数校验异常
 */
public class ValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    private List<Result> resultList;

    public ValidationException(List<Result> resultList) {
        this.resultList = resultList;
    }

    public List<Result> getResultList() {
        return resultList;
    }

    public Result getResult() {
        return CollectionUtils.isEmpty(resultList) ? null : resultList.get(0);
    }

    @Override
    public String getMessage() {
        Result result = getResult();
        return result == null ? "非法参数" : result.getMessage();
    }

    public Object getData() {
        Result result = getResult();
        return result == null ? null : result.getData();
    }

}
