/*
 * Guice binding annotation, kept at runtime, qualifying the injected binding for this gating
 * check.
 */
package com.facebook.messaging.business.commerceui.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMessengerMonypennyEnabled {
}
