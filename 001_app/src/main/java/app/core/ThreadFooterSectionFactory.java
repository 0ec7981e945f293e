/*
 * Builds a ThreadFooterComponent only for the section name "SectionFooters". Any other name throws
 * the exception from Preconditions3.illegalArgumentFor.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadFooterSectionFactory {
    public final ThreadFooterComponent footerSection;

    public ThreadFooterSectionFactory(Context context, FbUserSession fbUserSession, ThreadKey threadKey, ThreadSummary threadSummary, String str) {
        ThreadFooterComponent footer;
        // A null str fails here with a NullPointerException, because equals is called on it.
        if (str.equals("SectionFooters")) {
            footer = new ThreadFooterComponent(context, fbUserSession, threadKey, threadSummary);
            this.footerSection = footer;
            return;
        }
        throw Preconditions3.illegalArgumentFor(str);
    }

}
