/*
 * Guice qualifier, also marked as a service-queue annotation and kept at runtime, used to tell one
 * queue binding apart.
 */
package com.facebook.messaging.business.nativesignup.annotations;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@BlueServiceQueueAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NativeSignUpQueue {
}
