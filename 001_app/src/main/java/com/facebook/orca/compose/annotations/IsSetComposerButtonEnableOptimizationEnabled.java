/*
 * Binding annotation kept at runtime, so the injector can pick a binding qualified by this marker
 * rather than by the plain type.
 */
package com.facebook.orca.compose.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSetComposerButtonEnableOptimizationEnabled {
}
