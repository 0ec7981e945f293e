/*
 * Models an inbox row that stands for a folder, carrying the folder's type, its latest thread
 * summary and the list of unread thread summaries. The analytics tap point, item type and view
 * type are all taken from the folder type, so one FolderItemType value decides how the row is
 * logged and rendered. Unread state is derived from the list rather than stored.
 */
package com.facebook.messaging.inboxfolder;

import X.InboxUnitFolderItemCreator;
import X.InboxUnitFolderItemBuilder;
import X.FolderItemType;
import X.InboxItemType;
import X.InboxViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public class InboxUnitFolderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitFolderItemCreator();
    public final FolderItemType mFolderItemType;
    public final ThreadSummary mLatestThreadSummary;
    public final ImmutableList mUnreadThreadSummaries;

    public InboxUnitFolderItem(InboxUnitFolderItemBuilder builder) {
        super(builder.nodes);
        this.mFolderItemType = builder.folderItemType;
        this.mLatestThreadSummary = builder.latestThreadSummary;
        // Guava's copyOf yields an immutable list and throws on a null list or a null element, so
        // the builder must supply a non-null list without nulls.
        this.mUnreadThreadSummaries = ImmutableList.copyOf(builder.unreadThreadSummaries);
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return this.mFolderItemType.analyticsNavigationTapPoints;
    }

    @Override
    public final InboxItemType getItemType() {
        return this.mFolderItemType.itemType;
    }

    @Override
    public final InboxViewType getViewType() {
        return this.mFolderItemType.inboxItemViewType;
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    @Override
    public final boolean isSameContent(InboxUnitItem other) {
        // Any InboxUnitFolderItem, including a subclass, can match. Unread summaries compare by
        // list equality, but the latest summary compares by reference, so an equal but separately
        // built summary counts as changed content.
        return (other instanceof InboxUnitFolderItem) && ((InboxUnitFolderItem) other).mFolderItemType == this.mFolderItemType && ((InboxUnitFolderItem) other).isUnread() == isUnread() && ((InboxUnitFolderItem) other).mUnreadThreadSummaries.equals(this.mUnreadThreadSummaries) && ((InboxUnitFolderItem) other).mLatestThreadSummary == this.mLatestThreadSummary;
    }

    /**
     * True when at least one unread summary exists; an empty list means the folder reads as read.
     */
    public final boolean isUnread() {
        return !this.mUnreadThreadSummaries.isEmpty();
    }

    public InboxUnitFolderItem(Parcel parcel) {
        super(parcel);
        // valueOf throws if the string is not the name of a FolderItemType constant.
        this.mFolderItemType = FolderItemType.valueOf(parcel.readString());
        this.mLatestThreadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        this.mUnreadThreadSummaries = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadSummary.CREATOR));
    }

    @Override
    public final void writeFieldsToParcel(Parcel parcel, int flags) {
        super.writeFieldsToParcel(parcel, flags);
        parcel.writeParcelable(this.mLatestThreadSummary, flags);
        parcel.writeTypedList(this.mUnreadThreadSummaries);
        parcel.writeString(this.mFolderItemType.name());
    }
}
