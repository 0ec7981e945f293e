package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the injected broadcast manager as the app's local (in-process) one. */
@Retention(RetentionPolicy.CLASS)
public @interface LocalBroadcast {
}
