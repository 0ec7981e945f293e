package com.facebook.messaging.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks what the contact multi-picker (the call tab's list) is given. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForContactMultiPicker {
}
