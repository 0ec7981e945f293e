/*
 * Guice binding annotation kept at runtime that tells one binding of a type apart from others.
 */
package com.facebook.messaging.neue.threadsettings.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSharedMediaEnabled {
}
