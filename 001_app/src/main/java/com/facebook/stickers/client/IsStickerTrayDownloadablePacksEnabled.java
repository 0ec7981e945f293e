package com.facebook.stickers.client;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Guice binding annotation; RUNTIME retention lets the injector match this qualifier.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
/**
 * The gatekeeper for whether sticker packs that are downloadable should be shown in the sticker
 * tray
 */
public @interface IsStickerTrayDownloadablePacksEnabled {}
