/*
 * Declares a memberless binding annotation, retained at runtime, that distinguishes injection
 * bindings of the same type.
 */
package com.facebook.orca.send.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageSendAutoRetry {
}
