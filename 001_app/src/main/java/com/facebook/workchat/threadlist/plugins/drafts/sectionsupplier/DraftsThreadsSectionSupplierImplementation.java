/*
 * Builds the drafts thread list section and keeps the threads source and user session in fields.
 */
package com.facebook.workchat.threadlist.plugins.drafts.sectionsupplier;

import X.CheckUtils;
import app.core.SectionFactory;
import X.SectionType;
import X.ThreadListSection;
import X.ThreadsSource;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class DraftsThreadsSectionSupplierImplementation {
    public final ThreadListSection section;
    public final ThreadsSource threadsSource;
    public final FbUserSession userSession;

    public DraftsThreadsSectionSupplierImplementation(Context context, FbUserSession userSession, ThreadsSource threadsSource) {
        CheckUtils.checkNotNull(context, threadsSource, userSession);
        this.threadsSource = threadsSource;
        this.userSession = userSession;
        // The factory gets this supplier rather than the threads source. Both fields are assigned
        // first, so anything the factory reads through this reference is already set.
        this.section = SectionFactory.create(context, SectionType.DRAFTS, this, 2);
    }
}
