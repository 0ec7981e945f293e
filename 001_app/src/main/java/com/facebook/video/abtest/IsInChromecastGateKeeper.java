/*
 * Guice binding annotation, kept at runtime so injection points can select this specific binding.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInChromecastGateKeeper {
}
