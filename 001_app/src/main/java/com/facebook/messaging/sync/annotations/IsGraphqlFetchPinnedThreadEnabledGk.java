/*
 * Runtime-retained Guice binding annotation; it is a key separate from
 * IsGraphqlFetchPinnedThreadEnabled.
 */
package com.facebook.messaging.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGraphqlFetchPinnedThreadEnabledGk {
}
