package com.facebook.omnistore.darktest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the Omnistore dark test collection name.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DarkTestCollectionName {
}
