/*
 * Declares a field annotation kept at runtime that puts several ExcelColumn entries on one field,
 * one full ExcelColumn per array element.
 */
package org.eu.vooo.commons.lang.anno.export;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 一对多导出时的列表注解
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExcelColumnList {
    ExcelColumn[] value();
}
