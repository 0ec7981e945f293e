/*
 * Runtime-retained Guice binding annotation; it is a key separate from
 * IsGraphqlBatchedRequestEnabledGk.
 */
package com.facebook.messaging.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGraphqlBatchedRequestEnabled {
}
