/*
 * A binding annotation without members, kept at runtime so the injector can select the binding it
 * marks.
 */
package com.facebook.orca.server.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SmsServiceChain {
}
