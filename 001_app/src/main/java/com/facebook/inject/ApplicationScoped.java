/*
 * Declares an empty marker annotation; no retention or target is specified.
 */
package com.facebook.inject;

public @interface ApplicationScoped {}
