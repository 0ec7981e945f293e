/*
 * Inbox list item for one discovery category, holding a category id and a display name alongside
 * the parent InboxUnitItem fields. It can be built from a unit node and node item, or rebuilt from
 * a Parcel. Content equality depends only on these two strings and the exact runtime class.
 */
package com.facebook.messaging.discovery.model;

import X.MessengerDiscoveryCategoryInboxItemCreator;
import X.InboxUnitNode;
import X.InboxUnitNodeItem;
import X.InboxItemType;
import X.InboxViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Objects;

public class MessengerDiscoveryCategoryInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new MessengerDiscoveryCategoryInboxItemCreator();
    public final String categoryId;
    public final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parent fields are written first, then categoryId, then name, in the same order the
        // Parcel constructor reads them.
        super.writeFieldsToParcel(dest, flags);
        dest.writeString(this.categoryId);
        dest.writeString(this.name);
    }

    /**
     * The unit and node item go to the parent; categoryId and name are stored unchecked and may be
     * null.
     */
    public MessengerDiscoveryCategoryInboxItem(InboxUnitNode unit, InboxUnitNodeItem threadKey, String categoryId, String name) {
        super(unit, threadKey);
        this.categoryId = categoryId;
        this.name = name;
    }

    public MessengerDiscoveryCategoryInboxItem(Parcel parcel) {
        super(parcel);
        this.categoryId = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    @Override
    public final boolean isSameContent(InboxUnitItem other) {
        // Uses an exact class match rather than instanceof, so a subclass instance never counts as
        // the same content.
        if (other.getClass() != MessengerDiscoveryCategoryInboxItem.class) {
            return false;
        }
        MessengerDiscoveryCategoryInboxItem that = (MessengerDiscoveryCategoryInboxItem) other;
        // Objects.equal treats two nulls as equal. For example, two items that both have a null
        // categoryId and the name "Games" compare as the same content.
        if (Objects.equal(this.categoryId, that.categoryId) && Objects.equal(this.name, that.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.MESSENGER_DISCOVERY_CATEGORY;
    }

    @Override
    public final InboxViewType getViewType() {
        return InboxViewType.MESSENGER_DISCOVERY_CATEGORY;
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return "tap_messenger_discovery_category";
    }
}
