/*
 * Runtime-retained Guice binding annotation with no members, used to qualify an injection.
 */
package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VoipDeepLinkingEnabledGk {
}
