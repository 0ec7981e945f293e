package com.facebook.threadcapabilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int as the number of a thread capability. */
@Retention(RetentionPolicy.SOURCE)
public @interface ThreadCapability {
}
