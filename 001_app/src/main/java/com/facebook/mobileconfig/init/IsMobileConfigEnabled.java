/*
 * Runtime-retained Guice binding annotation that qualifies one injected binding of its type.
 */
package com.facebook.mobileconfig.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMobileConfigEnabled {}
