/*
 * Guice binding annotation, kept at runtime so that an injection point can be keyed by it.
 */
package com.facebook.messaging.bots;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsBotCommandSearchEnabled {
}
