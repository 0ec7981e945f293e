/*
 * Builds the archived-chats thread list section once, in the constructor, and exposes it through
 * the final section field.
 */
package com.facebook.workchat.threadlist.plugins.archivedchats.sectionsupplier;

import app.core.ArgumentChecks;
import app.core.SectionFactory;
import X.SectionType;
import X.ThreadListSection;
import X.ThreadsSource;

import android.content.Context;

public final class ArchivedChatsSectionSupplierImplementation {
    public final ThreadListSection section;

    public ArchivedChatsSectionSupplierImplementation(Context context, ThreadsSource threadsSource) {
        ArgumentChecks.checkNotNull(context, threadsSource);

        // The factory gets the threads source itself, and the trailing integer differs for each
        // factory-built supplier here, from 1 to 6.
        this.section = SectionFactory.create(context, SectionType.ARCHIVED_CHATS, threadsSource, 1);
    }
}
