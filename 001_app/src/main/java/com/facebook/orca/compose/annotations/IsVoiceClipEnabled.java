/*
 * Runtime-retained Guice binding annotation that qualifies an injection point with its own
 * binding.
 */
package com.facebook.orca.compose.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsVoiceClipEnabled {
}
