/*
 * Models a section-header row whose title, subtitle and see-all flag are given directly by the
 * caller rather than read from the unit node. It reports the generic section-header item type but
 * its own view type, so it shares item-level handling with other headers while being drawn by a
 * different view. Like the other header it is immutable and parcelable, with reads in the same
 * order as writes.
 */
package com.facebook.messaging.inbox2.sectionheader;

import X.NonInboxServiceSectionHeaderItemCreator;
import com.google.common.base.Objects;
import X._1K9;
import X.InboxUnitNode;
import X.InboxItemType;
import X.InboxViewType;
import X.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class NonInboxServiceSectionHeaderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new NonInboxServiceSectionHeaderItemCreator();
    public final boolean showSeeAllButton;
    public final String subtitle;
    public final String title;

    public NonInboxServiceSectionHeaderItem(InboxUnitNode unit, String title, String subtitle, boolean showSeeAllButton) {
        super(unit, _1K9.SECTION_HEADER);
        this.title = title;
        this.subtitle = subtitle;
        this.showSeeAllButton = showSeeAllButton;
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return null;
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.SECTION_HEADER;
    }

    @Override
    public final InboxViewType getViewType() {
        return InboxViewType.NON_INBOX_SERVICE_SECTION_HEADER;
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    @Override
    public final boolean isSameContent(InboxUnitItem other) {
        // Exact class match is required. Guava's Objects.equal makes the title and subtitle checks
        // null-safe, so two null titles compare equal.
        if (other.getClass() == NonInboxServiceSectionHeaderItem.class) {
            NonInboxServiceSectionHeaderItem item = (NonInboxServiceSectionHeaderItem) other;
            if (this.showSeeAllButton == item.showSeeAllButton && Objects.equal(this.title, item.title) && Objects.equal(this.subtitle, item.subtitle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order title, subtitle, flag must match writeFieldsToParcel, where the flag is written as
     * int 1 or 0.
     */
    public NonInboxServiceSectionHeaderItem(Parcel in) {
        super(in);
        this.title = in.readString();
        this.subtitle = in.readString();
        this.showSeeAllButton = ParcelUtils.readBool(in);
    }

    @Override
    public final void writeFieldsToParcel(Parcel dest, int flags) {
        int flag = 1;
        super.writeFieldsToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        if (!this.showSeeAllButton) {
            flag = 0;
        }
        dest.writeInt(flag);
    }
}
