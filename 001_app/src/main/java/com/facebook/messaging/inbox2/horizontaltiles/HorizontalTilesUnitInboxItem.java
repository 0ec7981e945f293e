/*
 * An inbox row holding an ordered list of horizontal tile items. Position updates on the row are
 * forwarded to every child, so tiles log with their parent's list and unit positions. Content
 * comparison goes element by element in order. Parcelling writes the base fields, then the typed
 * list, which the parcel constructor reads back with the tile creator.
 */
package com.facebook.messaging.inbox2.horizontaltiles;

import X.HorizontalTilesUnitInboxItemCreator;
import X.InboxUnitNode;
import X.InboxItemType;
import X.InboxViewType;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

public class HorizontalTilesUnitInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator<HorizontalTilesUnitInboxItem> CREATOR = new HorizontalTilesUnitInboxItemCreator();
    public final ImmutableList<HorizontalTileInboxItem> items;

    public HorizontalTilesUnitInboxItem(Parcel parcel) {
        super(parcel);
        // Uses HorizontalTileInboxItem.CREATOR to match writeTypedList in writeFieldsToParcel.
        this.items = ParcelUtil.readImmutableTypedList(parcel, HorizontalTileInboxItem.CREATOR);
    }

    public HorizontalTilesUnitInboxItem(InboxUnitNode node, ImmutableList<HorizontalTileInboxItem> items) {
        // Calls the node-only base constructor, with no node item or special type. The row's item
        // id and logging id therefore come from the node id alone.
        super(node);
        this.items = items;
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return "tap_horizontal_tile_unit";
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.HORIZONTAL_TILES_UNIT_ITEM;
    }

    @Override
    public final InboxViewType getViewType() {
        return InboxViewType.HORIZONTAL_TILES_UNIT_ITEM;
    }

    @Override
    public final void initPositionInList(int i) {
        // Every tile gets the same list position as the row. Each call also creates a tile's
        // logging item through getLoggingItem if it doesn't exist yet. Relative positions are not
        // forwarded.
        super.initPositionInList(i);
        ImmutableList<HorizontalTileInboxItem> immutableList = this.items;
        int size = immutableList.size();
        for (int i2 = 0; i2 < size; i2++) {
            immutableList.get(i2).initPositionInList(i);
        }
    }

    @Override
    public final void initUnitPosition(int i) {
        super.initUnitPosition(i);
        ImmutableList<HorizontalTileInboxItem> immutableList = this.items;
        int size = immutableList.size();
        for (int i2 = 0; i2 < size; i2++) {
            immutableList.get(i2).initUnitPosition(i);
        }
    }

    @Override
    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        if (inboxUnitItem.getClass() != HorizontalTilesUnitInboxItem.class) {
            return false;
        }
        ImmutableList<HorizontalTileInboxItem> immutableList = ((HorizontalTilesUnitInboxItem) inboxUnitItem).items;
        ImmutableList<HorizontalTileInboxItem> immutableList2 = this.items;
        int size = immutableList2.size();
        // The comparison is order-sensitive: the same tiles in a different order return false. Two
        // empty lists count as the same content.
        if (size != immutableList.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!immutableList2.get(i).isSameContent(immutableList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    @Override
    public final void writeFieldsToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeTypedList(this.items);
    }
}
