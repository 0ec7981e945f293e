package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Guice binding qualifier of the flag that says whether call automated tests are supported;
 * runtime retention lets the injector see it.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface VoipAutomatedTest {
}
