package com.facebook.orca.voip;

/** Holds the values a MissedCallInitParams is built from; its constructor reads these fields. */
public final class MissedCallInitParamsBuilder {
    public long callId;
    public String threadId;

    public MissedCallInitParamsBuilder() {
    }

    public long getCallId() {
        return callId;
    }

    public String getThreadId() {
        return threadId;
    }
}
