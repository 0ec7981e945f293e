/*
 * Holds four providers with a context, a thread key, a summary controller, a user session and that
 * thread's summary; it declares no methods.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class SummaryState {
    public Provider3 first;
    public Provider3 second;
    public Provider3 third;
    public Provider3 fourth;
    public Context context;
    public ThreadKey threadKey;
    public SummaryController controller;
    public FbUserSession userSession;
    public ThreadSummary summary;
}
