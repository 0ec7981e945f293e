package com.facebook.fbui.mason.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in source only, so it exists for annotation processing and is absent at run time; applies
 * to setter methods.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MasonAttribute {
  /**
   * Sets the corresponding type for this Mason attribute.
   */
  Class type();
  /**
   * Sets the parameter type of the annotated setter method.
   * Defaults to {@link java.lang.Object}.
   */
  Class parameterType() default Object.class;
}
