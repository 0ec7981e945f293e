package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks an executor that runs its tasks on the UI (main) thread. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUiThread {
}
