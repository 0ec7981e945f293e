/*
 * A runtime-retained Guice binding annotation that qualifies an injection point, so a separate
 * binding can be keyed on it.
 */
package com.facebook.stickers.client;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
/**
 * The gatekeeper for animated stickers
 */
public @interface IsAnimatedStickersEnabledGk {}
