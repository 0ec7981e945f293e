/*
 * Runtime-retained Guice binding annotation that marks one binding apart from others of its type.
 */
package com.facebook.pages.messaging.sendercontextcard.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsTagsSectionEnabled {
}
