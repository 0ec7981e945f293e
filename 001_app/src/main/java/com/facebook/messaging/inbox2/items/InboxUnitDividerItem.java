package com.facebook.messaging.inbox2.items;

import X.BSf;
import X._1Ms;
import X._1a3;
import X._1aa;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A separator row between inbox units. It has no tap point, so getAnalyticsTapPoint returns null.
 */
public class InboxUnitDividerItem extends InboxUnitItem {
    public static final Parcelable.Creator<InboxUnitDividerItem> CREATOR = new BSf();

    public InboxUnitDividerItem(Parcel parcel) {
        super(parcel);
    }

    public InboxUnitDividerItem(_1Ms node) {
        super(node);
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return null;
    }

    @Override
    public final _1a3 getItemType() {
        return _1a3.DIVIDER;
    }

    @Override
    public final _1aa getViewType() {
        return _1aa.DIVIDER;
    }

    /**
     * A divider has no content of its own and reports a match against any item, whatever its
     * class.
     */
    @Override
    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        return true;
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }
}
