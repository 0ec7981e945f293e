/*
 * Guice binding annotation that qualifies the low-data-mode enabled binding; runtime retention
 * lets the injector read it reflectively.
 */
package com.facebook.messaging.lowdatamode;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsLowDataModeEnabled {
}
