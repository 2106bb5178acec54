/*
 * Looks through a throwable and its chain of causes for the first one that is an instance of a
 * given class, subclasses included.
 */
package org.eu.vooo.commons.lang.util.exception;

public class ExceptionHelper {

  /**
   * 抛出的异常是否是clazz 抛出的异常可能被各种框架包装了几次，故在此要确定异常是否是xxxException抛出的，可通过cause方法确定
   */
  public static boolean causeBy(Throwable throwable, Class<? extends Throwable> clazz) {
    boolean cause = false;
    Throwable causeThrowable = throwable;
    // Stops at the first match or when getCause returns null; for example, a RuntimeException
    // wrapping an IOException matches IOException.class at the second step.
    while (null != causeThrowable && !clazz.isAssignableFrom(causeThrowable.getClass())) {
      causeThrowable = causeThrowable.getCause();
    }
    if (null != causeThrowable && clazz.isAssignableFrom(causeThrowable.getClass())) {
      cause = true;
    }
    return cause;
  }

  /**
   * 抛出异常信息
   */
  public static String causeByMessage(Throwable throwable, Class<? extends Throwable> clazz) {
    // Fixed default returned when no throwable in the chain matches; a match returns its own
    // message instead, which can be null.
    String message = "似乎出了点问题";
    Throwable causeThrowable = throwable;
    while (null != causeThrowable && !clazz.isAssignableFrom(causeThrowable.getClass())) {
      causeThrowable = causeThrowable.getCause();
    }
    if (null != causeThrowable && clazz.isAssignableFrom(causeThrowable.getClass())) {
      message = causeThrowable.getMessage();
    }

    return message;
  }

}
