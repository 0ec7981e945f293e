/*
 * Guice binding annotation with runtime retention, so injection can tell this binding apart
 * reflectively.
 */
package com.facebook.messaging.business.ride.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsRideGoogleMapEnabled {}
