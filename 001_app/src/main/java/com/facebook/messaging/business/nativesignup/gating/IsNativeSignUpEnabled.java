/*
 * Guice binding qualifier, kept at runtime, that tells one injected value apart from others of its
 * type.
 */
package com.facebook.messaging.business.nativesignup.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNativeSignUpEnabled {
}
