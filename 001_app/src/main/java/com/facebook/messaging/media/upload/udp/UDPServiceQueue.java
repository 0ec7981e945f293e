/*
 * Declares a runtime-retained Guice binding annotation that is also marked as a BlueService queue
 * annotation, so the same qualifier names an injected binding and identifies a service queue.
 */
package com.facebook.messaging.media.upload.udp;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UDPServiceQueue {
}
