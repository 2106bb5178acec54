/*
 * Strips trailing zero bytes from an array: for example {1, 2, 0, 0} becomes {1, 2}, and an
 * all-zero array becomes empty.
 */
package org.eu.vooo.commons.lang.util.bt;

import java.util.Arrays;

public class ByteUtils {

  /**
   *
   * @param data
   *            原始数据
   * @return trim后数据
   */
  public static byte[] trimTailZero(byte[] data) {
    int dataTrimLength = data.length;

    while (dataTrimLength > 0 && data[dataTrimLength - 1] == 0) {
      dataTrimLength--;
    }

    byte[] trimData;
    // With no trailing zero the input array itself is returned, not a copy.
    if (dataTrimLength <= data.length - 1) {
      // trim
      trimData = Arrays.copyOfRange(data, 0, dataTrimLength);
    } else {
      // notrim
      trimData = data;
    }
    return trimData;
  }
}
