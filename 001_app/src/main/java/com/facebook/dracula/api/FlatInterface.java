/*
 * Type annotation carrying an implementation and a wrapper class; both fall back to
 * NoImplementationClass when omitted.
 */
package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface FlatInterface {
  Class<?> implementation() default NoImplementationClass.class;

  Class<?> wrapper() default NoImplementationClass.class;
}
