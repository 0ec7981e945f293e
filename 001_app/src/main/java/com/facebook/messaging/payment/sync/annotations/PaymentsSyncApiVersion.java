package com.facebook.messaging.payment.sync.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the payments sync protocol's version. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentsSyncApiVersion {
}
