package com.facebook.messaging.contacts.picker.service;

import com.google.inject.BindingAnnotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to bind for ContactPickerNearbyQueue
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ContactPickerNearbyQueue {
}
