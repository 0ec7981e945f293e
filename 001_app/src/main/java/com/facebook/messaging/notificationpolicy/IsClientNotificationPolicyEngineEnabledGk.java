/*
 * Marks a Guice binding or injection point with a qualifier that is kept at runtime.
 */
package com.facebook.messaging.notificationpolicy;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsClientNotificationPolicyEngineEnabledGk {
}
