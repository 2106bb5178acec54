/*
 * Declares a type annotation kept at runtime that holds one string value, which is "sheet1" when
 * the annotated class does not set it.
 */
package org.eu.vooo.commons.lang.anno.export;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 导出Excel注解
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Excel {
    String value() default "sheet1";
}
