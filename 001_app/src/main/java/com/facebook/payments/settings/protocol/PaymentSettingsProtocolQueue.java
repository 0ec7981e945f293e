package com.facebook.payments.settings.protocol;

import com.google.inject.BindingAnnotation;

/**
 * Guice binding annotation that marks which queue binding to inject.
 */
@BindingAnnotation
public @interface PaymentSettingsProtocolQueue {
}
