package com.facebook.workchat.threadlist.plugins.newmessagerequests.sectionsupplier;

import app.core.ArgumentChecks;
import app.core.SectionFactory;
import X.SectionType;
import X.ThreadListSection;
import X.ThreadsSource;

import android.content.Context;

public final class NewMessageRequestsSectionSupplierImplementation {
    public final ThreadListSection section;

    public NewMessageRequestsSectionSupplierImplementation(Context context, ThreadsSource threadsSource) {
        ArgumentChecks.checkNotNull(context, threadsSource);

        // New message requests come straight from the shared threads source; both arguments are
        // null-checked first.
        this.section = SectionFactory.create(context, SectionType.NEW_MESSAGE_REQUESTS, threadsSource, 4);
    }
}
