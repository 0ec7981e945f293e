/*
 * Represents the header row of the pinned-threads section, holding an immutable list of pinned
 * threads. The base item is built with the SECTION_HEADER kind. writeToParcel writes the base item
 * through super.writeToParcel and then the list with writeValue. The Parcel constructor reads the
 * list back with readValue and copies it into an ImmutableList.
 */
package com.facebook.messaging.inbox2.pinnedthreads.header;

import X.InboxUnitPinnedThreadsHeaderItemCreator;
import X._1K9;
import X.InboxUnitNode;
import X.InboxItemType;
import X.InboxViewType;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

public class InboxUnitPinnedThreadsHeaderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitPinnedThreadsHeaderItemCreator();
    public final ImmutableList mPinnedThreads;

    public InboxUnitPinnedThreadsHeaderItem(InboxUnitNode itemParams, ImmutableList pinnedThreads) {
        super(itemParams, _1K9.SECTION_HEADER);
        this.mPinnedThreads = pinnedThreads;
    }

    public InboxUnitPinnedThreadsHeaderItem(Parcel parcel) {
        super(parcel);
        // readValue yields a List; ImmutableList.copyOf throws on a null list or null elements, so
        // the written list must be non-null with non-null entries.
        this.mPinnedThreads = ImmutableList.copyOf((List) parcel.readValue(ImmutableList.class.getClassLoader()));
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(this.mPinnedThreads);
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    public final String getAnalyticsTapPoint() {
        return null;
    }

    public final InboxItemType getItemType() {
        return InboxItemType.PINNED_THREADS_HEADER;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.PINNED_THREADS_HEADER;
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        if (inboxUnitItem.getClass() != InboxUnitPinnedThreadsHeaderItem.class) {
            return false;
        }
        // List equality is element by element in order, so the same pinned threads in a different
        // order count as changed content.
        return this.mPinnedThreads.equals(((InboxUnitPinnedThreadsHeaderItem) inboxUnitItem).mPinnedThreads);
    }
}
