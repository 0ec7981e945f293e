/*
 * Matches ContextSessionThreadHolderA field for field, action button registry included, yet it is
 * a separate type that cannot be substituted for it.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Holder with Context, Session, and ThreadSummary.
 */
public final class ContextSessionThreadHolderB {
    public Context context;
    public FbUserSession userSession;
    public ActionButtonRegistry actionButtonRegistry;
    public ThreadSummary threadSummary;
}
