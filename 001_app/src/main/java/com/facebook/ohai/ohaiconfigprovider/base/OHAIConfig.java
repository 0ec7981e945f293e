package com.facebook.ohai.ohaiconfigprovider.base;

/** Held and passed by its callers, which use no member of it. */
public interface OHAIConfig {
}
