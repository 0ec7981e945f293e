package com.facebook.rsys.callmanager.gen;

/** Held and passed by its callers, which use no member of it. */
public interface CallApi {
}
