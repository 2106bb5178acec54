/*
 * Checks that trimTailZero drops only trailing zero bytes, keeps inner zeros, and returns an empty
 * array for all zeros.
 */
package org.eu.vooo.commons.lang.util.bt;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ByteUtilsTest {

  @Test
  public void trailingZeroBytesAreTrimmed() {
    assertArrayEquals(new byte[] {1, 0, 2}, ByteUtils.trimTailZero(new byte[] {1, 0, 2, 0, 0}));
    assertArrayEquals(new byte[0], ByteUtils.trimTailZero(new byte[] {0, 0}));
  }
}
