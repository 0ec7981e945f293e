package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks a handler or executor whose work runs off the UI thread. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForNonUiThread {
}
