package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a module of the app's dependency graph. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface InjectorModule {
}
