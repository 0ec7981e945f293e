/*
 * Guice binding annotation that qualifies the low-data-mode collection binding; runtime retention
 * keeps it visible to the injector's reflection.
 */
package com.facebook.messaging.lowdatamode.omnistore;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LowDataModeCollection {
}
