/*
 * The loaded user is written into a shared holder on every call, even when it is null, so the
 * holder always reflects the latest result. The popup menu logger is resolved from the locator and
 * opened only when the user is non-null and the summary holder already contains a ThreadSummary.
 * Otherwise the call only records the user.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

/**
 * Stores the loaded user and, once both the user and the thread summary are known,
 * hands them to the popup menu handler.
 */
public final class ThreadSummaryUserCallback implements UserConsumer2 {
    public final ElementRef elementHolder;
    public final ElementRef summaryHolder;
    public final FbUserSession userSession;
    public final Context context;
    public final ServiceLocator3 resolverProvider;

    public ThreadSummaryUserCallback(Context context, FbUserSession session,
                                     ServiceLocator3 locator, ElementRef targetRef,
                                     ElementRef summaryRef) {
        this.elementHolder = targetRef;
        this.summaryHolder = summaryRef;
        this.userSession = session;
        this.context = context;
        this.resolverProvider = locator;
    }

    @Override
    public final void onUserLoaded(User element) {
        this.elementHolder.element = element;
        ElementRef summaryRef = this.summaryHolder;
        FbUserSession session = this.userSession;
        Context ctx = this.context;
        ServiceLocator3 resolver = this.resolverProvider;
        if (element != null) {
            // The holder's content is cast to ThreadSummary, so any other type stored there fails
            // with a ClassCastException.
            ThreadSummary element1 = (ThreadSummary) summaryRef.element;
            if (element1 != null) {
                ((PopupMenuLogger) ServiceLocator3.getInstance(resolver)).open(ctx, session, element1, element, 0L);
            }
        }
    }
}
