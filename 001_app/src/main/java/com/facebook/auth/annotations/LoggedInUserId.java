package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the injected id of the user signed in to the app. */
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUserId {
}
