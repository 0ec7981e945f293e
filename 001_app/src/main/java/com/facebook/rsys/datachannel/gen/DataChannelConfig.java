package com.facebook.rsys.datachannel.gen;

/** Held and passed by its callers, which use no member of it. */
public interface DataChannelConfig {
}
