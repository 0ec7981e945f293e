/*
 * Runtime-retained Guice binding annotation that tells one divebar binding apart from others.
 */
package com.facebook.divebar;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RedSpaceDivebar {
}
