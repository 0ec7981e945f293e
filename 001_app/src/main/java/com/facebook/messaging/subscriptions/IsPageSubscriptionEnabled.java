/*
 * Runtime-retained Guice binding annotation that picks out one injected binding by this key.
 */
package com.facebook.messaging.subscriptions;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPageSubscriptionEnabled {
}
