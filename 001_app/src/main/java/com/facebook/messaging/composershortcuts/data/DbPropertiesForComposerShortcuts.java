/*
 * Marks a Guice binding, kept at runtime, so injection can pick out this qualified binding.
 */
package com.facebook.messaging.composershortcuts.data;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DbPropertiesForComposerShortcuts {
}
