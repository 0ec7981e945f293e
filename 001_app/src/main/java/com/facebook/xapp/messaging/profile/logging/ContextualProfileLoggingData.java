/*
 * Bundles where a profile was opened from into one immutable value; the constructor stores each
 * argument as given and derives nothing.
 */
package com.facebook.xapp.messaging.profile.logging;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableMap;

/** Where a profile was opened from, as the profile's logging reports it. */
public final class ContextualProfileLoggingData {
    public final ThreadKey threadKey;
    /**
     * Extra key-value pairs for the log, kept as the ImmutableMap passed in.
     */
    public final ImmutableMap extras;
    public final String entryPoint;
    public final String surface;
    public final boolean fromSearch;

    public ContextualProfileLoggingData(ThreadKey threadKey, ImmutableMap extras, String entryPoint, String surface, boolean fromSearch) {
        this.threadKey = threadKey;
        this.extras = extras;
        this.entryPoint = entryPoint;
        this.surface = surface;
        this.fromSearch = fromSearch;
    }
}
