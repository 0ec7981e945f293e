/*
 * Annotation for types or methods that names an implementation and a wrapper class, both
 * defaulting to NoImplementationClass.
 */
package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Instantiate {
  Class<?> implementation() default NoImplementationClass.class;

  Class<?> wrapper() default NoImplementationClass.class;
}
