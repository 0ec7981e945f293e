/*
 * Guice binding annotation, kept at runtime, that qualifies an injected divebar binding.
 */
package com.facebook.divebar;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackstageDivebar {
}
