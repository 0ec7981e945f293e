package com.facebook.messaging.sms.abtest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks whether the app is the device's SMS app. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSmsTakeoverEnabled {
}
