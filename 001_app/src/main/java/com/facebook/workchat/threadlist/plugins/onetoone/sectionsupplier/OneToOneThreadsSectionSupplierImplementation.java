package com.facebook.workchat.threadlist.plugins.onetoone.sectionsupplier;

import app.core.ArgumentChecks;
import app.core.SectionFactory;
import X.SectionType;
import X.ThreadListSection;
import X.ThreadsSource;

import android.content.Context;

public final class OneToOneThreadsSectionSupplierImplementation {
    public final ThreadListSection section;

    public OneToOneThreadsSectionSupplierImplementation(Context context, ThreadsSource threadsSource) {
        ArgumentChecks.checkNotNull(context, threadsSource);
        // One-to-one threads come straight from the shared threads source; both arguments are
        // null-checked first.
        this.section = SectionFactory.create(context, SectionType.ONE_TO_ONE, threadsSource, 5);
    }
}
