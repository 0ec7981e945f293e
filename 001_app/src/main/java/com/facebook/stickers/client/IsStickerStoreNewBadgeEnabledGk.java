package com.facebook.stickers.client;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Guice binding annotation; RUNTIME retention is needed for injection lookup.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
/**
 * The gatekeeper for showing new badge on the store icon
 */
public @interface IsStickerStoreNewBadgeEnabledGk {}
