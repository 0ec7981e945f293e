/*
 * Builds the group-threads section once, in the constructor, and exposes it through the final
 * section field.
 */
package com.facebook.workchat.threadlist.plugins.groups.sectionsupplier;

import app.core.ArgumentChecks;
import app.core.SectionFactory;
import X.SectionType;
import X.ThreadListSection;
import X.ThreadsSource;

import android.content.Context;

public final class GroupThreadsSectionSupplierImplementation {
    public final ThreadListSection section;

    public GroupThreadsSectionSupplierImplementation(Context context, ThreadsSource threadsSource) {
        ArgumentChecks.checkNotNull(context, threadsSource);

        // The threads source goes straight to the factory, as in the other single-call suppliers.
        this.section = SectionFactory.create(context, SectionType.GROUPS, threadsSource, 3);
    }
}
