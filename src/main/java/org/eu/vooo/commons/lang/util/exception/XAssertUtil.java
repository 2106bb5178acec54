/*
 * Each method runs the matching Spring Assert check and converts the IllegalArgumentException it
 * throws on failure into a ServiceException with the same message; the original exception is not
 * attached as the cause.
 */
package org.eu.vooo.commons.lang.util.exception;

import java.util.Collection;
import java.util.Map;

import org.eu.vooo.commons.lang.exception.ServiceException;
import org.springframework.util.Assert;

/**
 * 帮助验证，如果不满足，则抛出serviceException。主要是用于简化代码。
 *
 *
 */
public class XAssertUtil {

  /**
   * Fails on null or an empty string; a string of spaces passes.
   */
  public static void hasLength(String text, String message) throws ServiceException {
    try {
      Assert.hasLength(text, message);
    } catch (IllegalArgumentException e) {
      throw new ServiceException(message);
    }
  }

  public static void isTrue(boolean expression, String message) throws ServiceException {
    try {
      Assert.isTrue(expression, message);
    } catch (IllegalArgumentException e) {
      throw new ServiceException(message);
    }
  }

  public static void notNull(Object obj, String message) throws ServiceException {
    try {
      Assert.notNull(obj, message);
    } catch (IllegalArgumentException e) {
      throw new ServiceException(message);
    }
  }

  /**
   * Fails when the map is null or has no entries.
   */
  public static void notEmpty(Map map, String message) throws ServiceException {
    try {
      Assert.notEmpty(map, message);
    } catch (IllegalArgumentException e) {
      throw new ServiceException(message);
    }
  }

  /**
   * Same check as the map overload, for a collection that is null or empty.
   */
  public static void notEmty(Collection collection, String message) throws ServiceException {
    try {
      Assert.notEmpty(collection, message);
    } catch (IllegalArgumentException e) {
      throw new ServiceException(message);
    }
  }

  /**
   * Fails on a null array or one of length zero.
   */
  public static void notEmty(Object[] array, String message) throws ServiceException {
    try {
      Assert.notEmpty(array, message);
    } catch (IllegalArgumentException e) {
      throw new ServiceException(message);
    }
  }
}
