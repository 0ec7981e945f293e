package com.facebook.common.locale;

/** Held and passed by its callers, which use no member of it. */
public interface Country {
}
