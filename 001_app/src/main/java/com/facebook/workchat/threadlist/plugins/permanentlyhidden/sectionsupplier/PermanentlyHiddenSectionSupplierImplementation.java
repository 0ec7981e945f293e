package com.facebook.workchat.threadlist.plugins.permanentlyhidden.sectionsupplier;

import app.core.ArgumentChecks;
import app.core.SectionFactory;
import X.SectionType;
import X.ThreadListSection;
import X.ThreadsSource;

import android.content.Context;

public final class PermanentlyHiddenSectionSupplierImplementation {
    public final ThreadListSection section;

    public PermanentlyHiddenSectionSupplierImplementation(Context context, ThreadsSource threadsSource) {
        ArgumentChecks.checkNotNull(context, threadsSource);

        // Permanently hidden requests come straight from the shared threads source; both arguments
        // are null-checked first.
        this.section = SectionFactory.create(context, SectionType.PERMANENTLY_HIDDEN_REQUESTS, threadsSource, 6);
    }
}
