/*
 * Holds an Android context and a required status source; the constructor rejects a null status
 * source through ArgChecks before storing either field, while the context is stored unchecked.
 */
package com.facebook.messaging.threadlist.plugins.core.threadstatusbadge;

import X.ArgChecks;
import X.ThreadStatusSource;

import android.content.Context;

public final class ThreadStatusBadge {
    public final Context context;
    public final ThreadStatusSource statusSource;

    public ThreadStatusBadge(Context context, ThreadStatusSource statusSource) {
        ArgChecks.checkNotNull(statusSource, 2);
        this.context = context;
        this.statusSource = statusSource;
    }
}
