/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.auth.protocol;

public final class LoggedInUserQueryFragmentModels {}
