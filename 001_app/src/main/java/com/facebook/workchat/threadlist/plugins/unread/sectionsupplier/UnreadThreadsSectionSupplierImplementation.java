/*
 * Builds the unread-threads section and keeps a fresh unread cache, the threads source and the
 * session in fields. Unlike the other suppliers, it constructs the section directly instead of
 * using the static factory.
 */
package com.facebook.workchat.threadlist.plugins.unread.sectionsupplier;

import X.CheckUtils;
import X.SectionFactory;
import X.SectionType;
import X.ThreadListSection;
import X.ThreadsSource;
import X.UnreadCache;
import X.UnreadFilter;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class UnreadThreadsSectionSupplierImplementation {
    public final UnreadCache cache;
    public final ThreadListSection section;
    public final ThreadsSource threadsSource;
    public final FbUserSession userSession;

    public UnreadThreadsSectionSupplierImplementation(Context context, FbUserSession userSession, ThreadsSource threadsSource) {
        CheckUtils.checkNotNull(context, threadsSource, userSession);
        this.threadsSource = threadsSource;
        this.userSession = userSession;
        this.cache = new UnreadCache();
        // The section gets a factory wrapping this supplier with 8, plus an unread filter bound to
        // the session. The cache is created first, so it exists before the factory holds a
        // reference to this.
        this.section = new ThreadListSection(context, new SectionFactory(this, 8), SectionType.UNREAD, new UnreadFilter(userSession));
    }
}
