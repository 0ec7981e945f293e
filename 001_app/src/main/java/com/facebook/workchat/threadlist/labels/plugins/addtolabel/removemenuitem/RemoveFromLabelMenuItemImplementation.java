/*
 * Holds a context, user session and thread summary in public fields; it has no methods, so callers
 * set each field.
 */
package com.facebook.workchat.threadlist.labels.plugins.addtolabel.removemenuitem;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class RemoveFromLabelMenuItemImplementation {
    public Context context;
    public FbUserSession userSession;
    public ThreadSummary threadSummary;
}
