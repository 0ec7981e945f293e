package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks whether the signed-in user is an employee (a TriState) where it is injected. */
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMeUserAnEmployee {
}
