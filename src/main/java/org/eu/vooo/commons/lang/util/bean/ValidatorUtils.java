/*
 * Runs Bean Validation on an object and turns the resulting constraint violations into Result
 * objects marked with the FAIL code. validateWithException throws when any violation is found, and
 * the extract methods read that exception back into one Result per violation or just the first
 * one.
 */
package org.eu.vooo.commons.lang.util.bean;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validator;

import org.eu.vooo.commons.lang.result.Result;
import org.eu.vooo.commons.lang.result.ResultEnum;

public class ValidatorUtils {

  public static void validateWithException(Validator validator, Object object,
      Class<?>... groups)
      throws ConstraintViolationException {
    Set<ConstraintViolation<Object>> constraintViolations = validator.validate(object, groups);
    if(!constraintViolations.isEmpty()) {
      throw new ConstraintViolationException(constraintViolations);
    }
  }

  public static List<Result> extractPropertyAndMessage(ConstraintViolationException e) {
    return extractPropertyAndMessage(e.getConstraintViolations());
  }

  /**
   * Builds one Result per violation carrying only its message; the property path is not copied,
   * and an empty set yields an empty list.
   */
  public static List<Result> extractPropertyAndMessage(
      Set<? extends ConstraintViolation> constraintViolations) {
    List<Result> resultList = Lists.newArrayList();
    for(ConstraintViolation violation : constraintViolations) {
      Result result =
          new Result.Builder().code(ResultEnum.FAIL.getCode()).message(violation.getMessage())
              .build();
      resultList.add(result);
    }
    return resultList;
  }

  /**
   * The first entry depends on the set's iteration order; null comes back when the exception holds
   * no violations.
   */
  public static Result extractSinglePropertyAndMessage(ConstraintViolationException e) {
    List<Result> resultList = extractPropertyAndMessage(e);
    return resultList == null || resultList.isEmpty()
        ? null
        : resultList.get(0);
  }
}
