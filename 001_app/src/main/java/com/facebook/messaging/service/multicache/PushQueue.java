/*
 * Guice binding annotation, kept at runtime, that marks one injected binding apart from others of
 * its type.
 */
package com.facebook.messaging.service.multicache;

import com.google.inject.BindingAnnotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PushQueue {
}
