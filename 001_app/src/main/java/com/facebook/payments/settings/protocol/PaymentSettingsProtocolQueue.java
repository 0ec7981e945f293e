/*
 * Runtime-retained Guice binding annotation that makes the injector select a distinct binding
 * wherever it is applied.
 */
package com.facebook.payments.settings.protocol;

import com.google.inject.BindingAnnotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentSettingsProtocolQueue {
}
