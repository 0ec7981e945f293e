/*
 * Declares a second empty marker annotation, also without retention or target.
 */
package com.facebook.inject;

public @interface ContextScoped {}
