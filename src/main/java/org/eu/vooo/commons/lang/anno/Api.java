/*
 * Declares a type annotation that is kept at runtime, so reflection can read it from a class, and
 * that carries one optional string value.
 */
package org.eu.vooo.commons.lang.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Api annotation to mark an API type
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Api {
    String value() default "";
}
