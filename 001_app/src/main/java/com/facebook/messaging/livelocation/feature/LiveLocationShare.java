package com.facebook.messaging.livelocation.feature;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** One live location share: the thread that the user's location is shared to. */
public final class LiveLocationShare {
    public final ThreadKey mThreadKey;

    public LiveLocationShare(ThreadKey threadKey) {
        this.mThreadKey = threadKey;
    }
}
