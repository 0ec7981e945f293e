package com.facebook.orca.mutators;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

/** The values a {@code ThreadDeleteParams} is made from; a new one holds none. */
public final class ThreadDeleteParamsBuilder {
    public ImmutableList<ThreadKey> threadKeys;

    public ThreadDeleteParamsBuilder setThreadKeys(ImmutableList<ThreadKey> value) {
        this.threadKeys = value;
        return this;
    }
}
