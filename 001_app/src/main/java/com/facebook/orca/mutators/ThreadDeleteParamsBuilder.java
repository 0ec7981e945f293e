/*
 * A fluent builder: each setter stores one value and returns the builder, so calls chain. build
 * passes the builder itself to ThreadDeleteParams, which reads the four values out of it.
 */
package com.facebook.orca.mutators;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

/** The values a {@code ThreadDeleteParams} is made from; a new one holds none. */
public final class ThreadDeleteParamsBuilder {
    /**
     * Null unless set; ThreadDeleteParams turns null into an empty list.
     */
    public ImmutableList<ThreadKey> threadKeys;

    public ThreadDeleteParamsBuilder setThreadKeys(ImmutableList<ThreadKey> value) {
        this.threadKeys = value;
        return this;
    }

    /**
     * These stay null unless set and are passed on as they are.
     */
    public String title;
    public String message;
    public String confirmButtonText;

    public ThreadDeleteParamsBuilder setTitle(String value) {
        this.title = value;
        return this;
    }

    public ThreadDeleteParamsBuilder setMessage(String value) {
        this.message = value;
        return this;
    }

    public ThreadDeleteParamsBuilder setConfirmButtonText(String value) {
        this.confirmButtonText = value;
        return this;
    }

    /**
     * Each call makes a new params object from the values held at that moment.
     */
    public ThreadDeleteParams build() {
        return new ThreadDeleteParams(this);
    }
}
