/*
 * Declares a runtime-retained Guice binding annotation that qualifies an injected binding, so it
 * can be told apart from others of the same type.
 */
package com.facebook.messaging.media.upload.udp;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UDPOutgoingPacketQueue {
}
