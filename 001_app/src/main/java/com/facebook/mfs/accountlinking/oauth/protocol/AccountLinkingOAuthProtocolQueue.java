/*
 * Runtime-retained Guice binding annotation that qualifies an injection point so a separately
 * bound instance is chosen.
 */
package com.facebook.mfs.accountlinking.oauth.protocol;

import com.google.inject.BindingAnnotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AccountLinkingOAuthProtocolQueue {
}
