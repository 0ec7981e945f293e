package com.facebook.imagepipeline.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the memory cache of encoded images. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleImageMemoryCache {
}
