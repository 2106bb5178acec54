/*
 * Checks two helpers. XAssertUtil passes silently on good input and throws ServiceException with
 * the given message on bad input. ExceptionHelper searches a throwable's cause chain for a given
 * exception type.
 */
package org.eu.vooo.commons.lang.util.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.eu.vooo.commons.lang.exception.ServiceException;
import org.junit.Test;

public class ExceptionTest {

  @Test
  public void failingAssertionThrowsServiceException() throws ServiceException {
    XAssertUtil.hasLength("x", "m");
    XAssertUtil.isTrue(true, "m");
    XAssertUtil.notNull(1, "m");
    XAssertUtil.notEmpty(Collections.singletonMap("k", "v"), "m");
    // notEmty accepts both collections and arrays, as the two calls show.
    XAssertUtil.notEmty(Collections.singletonList(1), "m");
    XAssertUtil.notEmty(new Object[] {1}, "m");
    assertEquals("名字为空",
        assertThrows(ServiceException.class, () -> XAssertUtil.hasLength("", "名字为空")).getMessage());
    assertEquals("不成立",
        assertThrows(ServiceException.class, () -> XAssertUtil.isTrue(false, "不成立")).getMessage());
    assertEquals("列表为空", assertThrows(ServiceException.class,
        () -> XAssertUtil.notEmty(Collections.emptyList(), "列表为空")).getMessage());
  }

  @Test
  public void causeIsFoundDeepInTheChain() {
    // The ServiceException is the cause of the cause, so finding it needs a walk two levels down
    // the chain.
    Throwable wrapped = new RuntimeException(new IllegalStateException(new ServiceException("深处")));
    assertTrue(ExceptionHelper.causeBy(wrapped, ServiceException.class));
    assertEquals("深处", ExceptionHelper.causeByMessage(wrapped, ServiceException.class));
    assertFalse(ExceptionHelper.causeBy(wrapped, ArithmeticException.class));
    // When no cause matches, causeByMessage returns the same fixed fallback message that the
    // converters use with code 555.
    assertEquals("似乎出了点问题", ExceptionHelper.causeByMessage(wrapped, ArithmeticException.class));
  }
}
