package com.facebook.messaging.threadview.params;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/** What a thread view is opened with: its params and the extra values logged with them. */
public class ThreadViewData extends app.core.MessageRule {
    public final ThreadViewParams params;
    public final HeterogeneousMap extras;

    public ThreadViewData(ThreadViewParams params, HeterogeneousMap extras) {
        this.params = params;
        this.extras = extras;
    }
}
