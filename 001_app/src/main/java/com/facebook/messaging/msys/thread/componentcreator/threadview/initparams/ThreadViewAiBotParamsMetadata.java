package com.facebook.messaging.msys.thread.componentcreator.threadview.initparams;

import app.core.ClassTag;

/**
 * The AI bot flags of a thread view's init params, kept in its metadata map under KEY.
 */
public class ThreadViewAiBotParamsMetadata {
    public static final ClassTag KEY = new ClassTag(ThreadViewAiBotParamsMetadata.class, "ThreadViewAiBotParamsMetadata");

    public boolean isAiBot;
    public boolean chatWindow;
    public boolean draftMode;
    public boolean emptyThread;
    public boolean readOnly;
    /** When the user last asked the bot to retry, in milliseconds; null before any retry. */
    public Long lastRetryTimestampMs;
}
