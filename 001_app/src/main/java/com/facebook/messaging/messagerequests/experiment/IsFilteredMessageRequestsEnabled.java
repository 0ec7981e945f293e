/*
 * Runtime-retained Guice binding annotation that tells one binding of a type apart from others of
 * that type.
 */
package com.facebook.messaging.messagerequests.experiment;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFilteredMessageRequestsEnabled {
}
