package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks an executor that is the app's default background executor. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutorService {
}
