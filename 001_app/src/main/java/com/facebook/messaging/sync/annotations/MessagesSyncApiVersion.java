/*
 * Runtime-retained Guice binding annotation that serves as a distinct key for one injected
 * binding.
 */
package com.facebook.messaging.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MessagesSyncApiVersion {
}
