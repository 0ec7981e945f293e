package com.facebook.orca.mutators;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

/** What a delete-threads confirmation asks about: the threads, and the dialog's title, message and button. */
public class ThreadDeleteParams {
    public final ImmutableList<ThreadKey> threadKeys;
    public final String title;
    public final String message;
    public final String confirmButtonText;

    public ThreadDeleteParams(ThreadDeleteParamsBuilder builder) {
        this.threadKeys = builder.threadKeys == null ? ImmutableList.of() : builder.threadKeys;
        this.title = builder.title;
        this.message = builder.message;
        this.confirmButtonText = builder.confirmButtonText;
    }
}
