package com.facebook.common.diagnostics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The Boolean binding of whether debug logs are on by default (BindingIds.IS_DEBUG_LOGS_ENABLED). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDebugLogsEnabled {
}
