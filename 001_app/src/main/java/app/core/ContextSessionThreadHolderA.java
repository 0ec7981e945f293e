/*
 * Mutable record with no methods; besides the documented trio it also carries an action button
 * registry, and any reference left unassigned stays null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Holder with Context, Session, and ThreadSummary.
 */
public final class ContextSessionThreadHolderA {
    public Context context;
    public FbUserSession userSession;
    public ActionButtonRegistry actionButtonRegistry;
    public ThreadSummary threadSummary;
}
