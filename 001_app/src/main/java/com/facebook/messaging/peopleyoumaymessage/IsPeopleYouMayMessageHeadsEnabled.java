/*
 * A Guice binding annotation, kept at runtime, that sets one injected binding apart from others of
 * its type.
 */
package com.facebook.messaging.peopleyoumaymessage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPeopleYouMayMessageHeadsEnabled {
}
