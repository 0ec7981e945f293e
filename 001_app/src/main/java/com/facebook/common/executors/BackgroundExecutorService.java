package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the executor for work off the UI thread. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutorService {
}
