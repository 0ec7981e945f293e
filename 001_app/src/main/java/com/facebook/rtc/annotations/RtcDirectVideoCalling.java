package com.facebook.rtc.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the gate "video calls may be started directly" (a Provider of Boolean). */
@Retention(RetentionPolicy.RUNTIME)
public @interface RtcDirectVideoCalling {
}
