/*
 * Parses CSV bytes into a list of beans of the given class, using a schema derived from that class
 * and taking column names from the first row.
 */
package org.eu.vooo.commons.lang.util.csv;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvParser;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ImportCsvHelper {
  private static final Logger LOGGER = LoggerFactory.getLogger(ImportCsvHelper.class);

  /**
   * 解析csv文件，对应javabean为xxxDTO，读取失败时返回已读取的数据
   *
   * @param bytes    输入数据
   * @param tClass 对应javabean class
   * @return 生成对象
   */
  public static <T> List<T> importCsv(byte[] bytes, Class<T> tClass) {
    CsvMapper csvMapper = new CsvMapper();
    //Expose the sequence of records as an array
    csvMapper.enable(CsvParser.Feature.WRAP_AS_ARRAY);
    List<T> dataList = new ArrayList<>();
    try {
      // Column reordering lets the header list columns in a different order from the schema.
      CsvSchema schema = csvMapper.typedSchemaFor(tClass).withHeader().withColumnReordering(true);
      MappingIterator<T> dataMappingIterator = csvMapper.readerFor(tClass).with(schema).readValues(bytes);
      dataMappingIterator.readAll(dataList);
    } catch (IOException e) {
      LOGGER.warn("输入输入异常: {}", e.getMessage());
    }
    return dataList;
  }

}
