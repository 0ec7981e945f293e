/*
 * Runtime-visible annotation with a required reason and a description that defaults to empty.
 */
package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesInjectorDirectly {
  InjectorUsageReason reason();
  String description() default "";
}
