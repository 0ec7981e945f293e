package com.facebook.messaging.media.upload.blueservices;

import com.google.inject.BindingAnnotation;

/**
 * Guice qualifier that picks the binding injected wherever it is placed.
 */
@BindingAnnotation
public @interface VideoStreamingUploadQueue {
}
