/*
 * Guice binding annotation that qualifies the low-data-mode on-by-default binding; it is kept at
 * runtime so the injector can see it.
 */
package com.facebook.messaging.lowdatamode;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsLowDataModeOnByDefault {
}
