/*
 * Runtime-retained Guice binding qualifier that picks out one injected binding among others that
 * share its type.
 */
package com.facebook.messaging.particles.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface IsMessengerFloatHeartsEnabled {
}
