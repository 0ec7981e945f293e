package com.facebook.messaging.contacts.picker.service;

import com.google.inject.BindingAnnotation;

/**
 * Annotation to bind for ContactPickerNearbyQueue
 */
@BindingAnnotation
public @interface ContactPickerNearbyQueue {
}
