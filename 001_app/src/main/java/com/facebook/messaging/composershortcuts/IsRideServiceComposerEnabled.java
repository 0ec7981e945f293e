/*
 * Runtime-retained Guice binding annotation that qualifies an injection point so a distinct
 * binding is used.
 */
package com.facebook.messaging.composershortcuts;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsRideServiceComposerEnabled {
}
