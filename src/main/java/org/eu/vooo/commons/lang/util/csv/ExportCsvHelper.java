/*
 * Builds CSV file bytes from a header line and a prepared body. The output is the prefix from
 * addBom, then the header, CRLF, then the body, encoded in the given charset or in the platform
 * default when none is given.
 */
package org.eu.vooo.commons.lang.util.csv;

import java.io.UnsupportedEncodingException;

import org.eu.vooo.commons.lang.util.string.XStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExportCsvHelper {

  public final static String ENTER_NEWLINE = "\r\n";

  private static Logger logger = LoggerFactory.getLogger(ExportCsvHelper.class);

  /**
   * 生成csv文件
   * @param header        文件头
   * @param body              文件内容
   * @return                  csv文件
   */
  public static byte[] export(String header, String body) {
    return export(header, body, null);
  }

  /**
   * 生成特定字符集的csv文件
   * @param header        文件头
   * @param body              文件内容
   * @param charset           字符集
   * @return                  csv文件
   */
  public static byte[] export(String header, String body, String charset) {
    // A blank header means no file: null is returned and the body is ignored.
    if (XStringUtils.isBlank(header)) {
      return null;
    }

    StringBuilder builder = new StringBuilder();
    addBom(builder);
    builder.append(header).append(ENTER_NEWLINE);
    builder.append(body);

    if (XStringUtils.isNotBlank(charset)) {
      try {
        return builder.toString().getBytes(charset);
      } catch (UnsupportedEncodingException e) {
        logger.error("生成csv字节数组异常", e);
        // An unknown charset name is logged and rethrown as an IllegalArgumentException wrapping
        // the original.
        throw new IllegalArgumentException(e);
      }
    } else {
      return builder.toString().getBytes();
    }
  }

  private static void addBom(StringBuilder builder) {
    String os = System.getProperty("os.name");
    //Windows没有Bom
    if (!os.toLowerCase().startsWith("win")) {
      builder.append(new String(new byte[]{-17, -69, -65}));
    }
  }
}
