/*
 * A runtime-retained binding annotation with no members, used to qualify one injection binding
 * among others of its type.
 */
package com.facebook.orca.server.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface MessengerServiceChain {
}
