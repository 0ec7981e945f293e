package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Guice binding annotation; RUNTIME retention lets the injector see it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
/**
 * The gatekeeper for preview sticker size test.
 */
public @interface IsSmallerPreviewEnabled {}
