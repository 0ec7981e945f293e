package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the signed-in user (com.facebook.user.model.User) where it is injected. */
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUser {
}
