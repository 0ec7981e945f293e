package com.facebook.imagepipeline.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the memory cache of decoded bitmaps. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BitmapMemoryCache {
}
