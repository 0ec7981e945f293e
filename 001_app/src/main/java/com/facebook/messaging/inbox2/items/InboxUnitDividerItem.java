/*
 * A divider row in an inbox unit list. It carries only its node, with no node item or special
 * type, so its ids come from the node id alone. It has no analytics tap point and never logs click
 * impressions automatically.
 */
package com.facebook.messaging.inbox2.items;

import X.InboxUnitDividerItemCreator;
import X.InboxUnitNode;
import X.InboxItemType;
import X.InboxViewType;

import android.os.Parcel;
import android.os.Parcelable;

public class InboxUnitDividerItem extends InboxUnitItem {
    public static final Parcelable.Creator<InboxUnitDividerItem> CREATOR = new InboxUnitDividerItemCreator();

    public InboxUnitDividerItem(Parcel parcel) {
        // Reads only the base fields, because the divider does not override writeFieldsToParcel
        // and so adds none.
        super(parcel);
    }

    public InboxUnitDividerItem(InboxUnitNode node) {
        super(node);
    }

    @Override
    public final String getAnalyticsTapPoint() {
        // A null tap point means taps on a divider have no tap point to report.
        return null;
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.DIVIDER;
    }

    @Override
    public final InboxViewType getViewType() {
        return InboxViewType.DIVIDER;
    }

    /**
     * A divider has no content of its own and reports a match against any other divider
     * item.
     */
    @Override
    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        return inboxUnitItem instanceof InboxUnitDividerItem;
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }
}
