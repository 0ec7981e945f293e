/*
 * Represents an inbox row for one platform extension, wrapping an
 * InboxPlatformExtensionsBasicData. The constructor passes the node and item kind to the base
 * item. The Parcel constructor reads the base fields through super(parcel) and then the nested
 * data. writeToParcel writes the base fields with writeFieldsToParcel followed by the data.
 * isSameContent compares the four fields of the wrapped data one by one rather than the data
 * object itself.
 */
package com.facebook.messaging.inbox2.platformextensions;

import X.PlatformExtensionsVerticalInboxItemCreator;
import X.InboxUnitNode;
import X.InboxUnitNodeItem;
import X.InboxItemType;
import X.InboxViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Objects;

public class PlatformExtensionsVerticalInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new PlatformExtensionsVerticalInboxItemCreator();
    public final InboxPlatformExtensionsBasicData platformExtensionData;

    public PlatformExtensionsVerticalInboxItem(InboxUnitNode itemParams, InboxUnitNodeItem itemKind, InboxPlatformExtensionsBasicData inboxPlatformExtensionsBasicData) {
        super(itemParams, itemKind);
        this.platformExtensionData = inboxPlatformExtensionsBasicData;
    }

    public PlatformExtensionsVerticalInboxItem(Parcel parcel) {
        super(parcel);
        // The class loader of InboxPlatformExtensionsBasicData is passed so readParcelable can
        // find that class's CREATOR.
        this.platformExtensionData = (InboxPlatformExtensionsBasicData) parcel.readParcelable(InboxPlatformExtensionsBasicData.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeParcelable(this.platformExtensionData, i);
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    public final String getAnalyticsTapPoint() {
        return "tap_messenger_extension_item";
    }

    public final InboxItemType getItemType() {
        return InboxItemType.MESSENGER_EXTENSION_ITEM;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.MESSENGER_EXTENSION_ITEM;
    }

    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        boolean z = true;
        if (inboxUnitItem.getClass() != PlatformExtensionsVerticalInboxItem.class) {
            z = false;
        } else {
            PlatformExtensionsVerticalInboxItem platformExtensionsVerticalInboxItem = (PlatformExtensionsVerticalInboxItem) inboxUnitItem;
            // Each field is compared with Objects.equal, so two nulls match, and a non-null
            // callToAction is compared with CallToAction's own equals. Both items must carry
            // non-null platformExtensionData. For example, the same id, title and icon with one
            // call to action null and the other set gives false.
            if (!(Objects.equal(this.platformExtensionData.shortcutId, platformExtensionsVerticalInboxItem.platformExtensionData.shortcutId) && Objects.equal(this.platformExtensionData.profileIconUri, platformExtensionsVerticalInboxItem.platformExtensionData.profileIconUri) && Objects.equal(this.platformExtensionData.title, platformExtensionsVerticalInboxItem.platformExtensionData.title) && Objects.equal(this.platformExtensionData.callToAction, platformExtensionsVerticalInboxItem.platformExtensionData.callToAction))) {
                z = false;
            }
        }
        return z;
    }
}
