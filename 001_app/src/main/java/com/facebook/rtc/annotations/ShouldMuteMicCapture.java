/*
 * Guice qualifier annotation, visible at runtime, marking one injectable binding.
 */
package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ShouldMuteMicCapture {
}
