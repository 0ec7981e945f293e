package com.facebook.messaging.threadview.scheme.interfaces;

/** Held and passed by its callers, which use no member of it. */
public class ThreadViewColorScheme {
}
