/*
 * Guice qualifier, kept at runtime, so injection picks the binding registered under this
 * annotation.
 */
package com.facebook.messaging.neue.nux.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShowSmsIntegrationFullNux {
}
