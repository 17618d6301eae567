// Stand-in for @RuString of the module com.e1c.g5i18n, which lies outside this project.
package com.e1c.g5.i18n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Russian text of a message, a java.text.MessageFormat pattern whose {0}, {1}... are the
 * arguments of the annotated method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RuString {

    String value();
}
