package com.facebook.user.model;

/**
 * Passed on by its callers, which use no member of it.
 */
public class Name {
}
