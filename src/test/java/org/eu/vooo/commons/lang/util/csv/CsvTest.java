/*
 * Covers the CSV helpers. Export puts a byte order mark before the header and body, joined by CRLF
 * in the chosen charset, with UTF-8 when none is given. It returns null for a blank header. Import
 * maps columns to Person by header name and keeps the rows read before a bad one.
 */
package org.eu.vooo.commons.lang.util.csv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.eu.vooo.commons.lang.Person;
import org.junit.Test;

public class CsvTest {

  private static final String BOM = "\uFEFF";

  @Test
  public void exportWritesBomHeaderAndBody() throws Exception {
    byte[] csv = ExportCsvHelper.export("名字,age", "cy,5\r\n", "UTF-16LE");
    assertEquals(BOM + "名字,age\r\ncy,5\r\n", new String(csv, "UTF-16LE"));
    assertArrayEquals((BOM + "h\r\nb").getBytes(StandardCharsets.UTF_8), ExportCsvHelper.export("h", "b"));
    assertNull(ExportCsvHelper.export(" ", "cy,5"));
    // On a Windows os.name the export leaves out the BOM, so the property is swapped and then
    // restored in finally to keep other tests unaffected.
    String os = System.getProperty("os.name");
    try {
      System.setProperty("os.name", "Windows 10");
      assertEquals("h\r\nb", new String(ExportCsvHelper.export("h", "b"), StandardCharsets.UTF_8));
    } finally {
      System.setProperty("os.name", os);
    }
  }

  @Test
  public void importMatchesColumnsByName() {
    byte[] csv = ExportCsvHelper.export("age,name", "5,cy\r\n6,dee\r\n");
    assertEquals("[cy/5, dee/6]", ImportCsvHelper.importCsv(csv, Person.class).toString());
  }

  @Test
  public void importReturnsRowsReadBeforeAnError() {
    byte[] csv = "name,age\ncy,5\ndee,notanumber\n".getBytes(StandardCharsets.UTF_8);
    assertEquals("[cy/5]", ImportCsvHelper.importCsv(csv, Person.class).toString());
  }
}
