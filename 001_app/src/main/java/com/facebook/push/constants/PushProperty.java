package com.facebook.push.constants;

/** Held or passed by its callers, which use none of its members. */
public class PushProperty {
}
