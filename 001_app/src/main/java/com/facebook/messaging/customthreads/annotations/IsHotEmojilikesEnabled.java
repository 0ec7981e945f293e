package com.facebook.messaging.customthreads.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the flag that says whether a thread's like icon can be changed to a hot emoji. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsHotEmojilikesEnabled {
}
