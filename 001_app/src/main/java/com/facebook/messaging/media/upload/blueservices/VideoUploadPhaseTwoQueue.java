/*
 * Guice binding qualifier, kept at runtime, that separates its binding from others of the same
 * type.
 */
package com.facebook.messaging.media.upload.blueservices;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoUploadPhaseTwoQueue {
}
