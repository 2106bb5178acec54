/*
 * Declares a field annotation kept at runtime, with a required string value and optional order,
 * fieldName, config and group settings.
 */
package org.eu.vooo.commons.lang.anno.export;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ExcelColumn注解定义excel导出时字段名称对应关系
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ExcelColumn {
    String value();

    /**
     * A field that gives no order gets 10000.
     */
    int order() default 10000;

    String fieldName() default "";

    String config() default "";

    /**
     * The group must be Default or a subtype of it, and Default.class itself is the fallback.
     */
    Class<? extends Default> group() default Default.class;
}
