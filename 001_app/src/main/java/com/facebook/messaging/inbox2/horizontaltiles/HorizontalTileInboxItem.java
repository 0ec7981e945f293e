/*
 * An inbox row for one tile in a horizontal strip. It holds an entity type plus a user, a page or
 * a thread. The ordinal of that type picks which of the three fields drives the item id, the
 * logging id and the debug string; any other ordinal falls back to the base behaviour. The parcel
 * constructor reads the type and the three objects in the same order that writeFieldsToParcel
 * writes them, after the base fields. isSameContent compares the type, the user and page keys,
 * selected thread fields and the tile view data.
 */
package com.facebook.messaging.inbox2.horizontaltiles;

import X.HorizontalTileInboxItemCreator;
import X.HorizontalTileEntityType;
import X.ItemIdHasher;
import X.ThreadTileData;
import X.InboxUnitNode;
import X.InboxUnitNodeItem;
import X.InboxItemType;
import X.InboxViewType;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class HorizontalTileInboxItem extends InboxUnitItem {
    /**
     * Android uses this creator to rebuild tiles from a Parcel. HorizontalTilesUnitInboxItem also
     * passes it to read its typed list of tiles.
     */
    public static final Parcelable.Creator<HorizontalTileInboxItem> CREATOR = new HorizontalTileInboxItemCreator();
    public final HorizontalTileEntityType entityType;
    public final User page;
    public final ThreadSummary thread;
    public final ThreadTileData threadTileViewData;
    public final User user;

    /**
     * The read order must match writeFieldsToParcel: base fields, then the serializable type, then
     * user, page and thread. Changing either side alone shifts every later read.
     */
    public HorizontalTileInboxItem(Parcel parcel) {
        super(parcel);
        this.entityType = (HorizontalTileEntityType) parcel.readSerializable();
        this.user = ParcelUtil.readParcelable(parcel, User.class);
        this.page = ParcelUtil.readParcelable(parcel, User.class);
        this.thread = ParcelUtil.readParcelable(parcel, ThreadSummary.class);
        // Tile view data is not parcelled
        this.threadTileViewData = null;
    }

    /**
     * Nothing here checks which of user, page or thread is present. The field the entity type
     * needs is only checked later, in createItemId, createLoggingId and toString, and each throws
     * NullPointerException if it is missing.
     */
    public HorizontalTileInboxItem(InboxUnitNode node, InboxUnitNodeItem nodeItem, HorizontalTileEntityType entityType, User user, User page, ThreadSummary thread, ThreadTileData threadTileViewData) {
        super(node, nodeItem);
        this.entityType = entityType;
        this.user = user;
        this.page = page;
        this.thread = thread;
        this.threadTileViewData = threadTileViewData;
    }

    /**
     * Ordinals 0, 1 and 2 pick user, page and thread, so reordering the HorizontalTileEntityType constants changes
     * which field is hashed. checkNotNull throws if the picked field is null. Any other ordinal
     * uses the base id.
     */
    @Override
    public final long createItemId() {
        int ordinal = this.entityType.ordinal();
        if (ordinal == 0) {
            Preconditions.checkNotNull(this.user);
            // Both the node id and the entity id are passed to the hasher, so the id is tied to
            // this unit as well as to the user.
            return ItemIdHasher.hashCode(this.node.getId(), this.user.id);
        } else if (ordinal == 1) {
            Preconditions.checkNotNull(this.page);
            return ItemIdHasher.hashCode(this.node.getId(), this.page.id);
        } else if (ordinal != 2) {
            return super.createItemId();
        } else {
            Preconditions.checkNotNull(this.thread);
            return ItemIdHasher.hashCode(this.node.getId(), this.thread.threadKey);
        }
    }

    /**
     * Builds "nodeId:entityId" from the same field that createItemId uses. For example, node "n1"
     * with user id "42" gives "n1:42". For threads, the thread key's FB id is appended instead of
     * the key itself.
     */
    @Override
    public final String createLoggingId() {
        StringBuilder sb;
        int ordinal = this.entityType.ordinal();
        if (ordinal == 0) {
            Preconditions.checkNotNull(this.user);
            sb = new StringBuilder();
            sb.append(this.node.getId());
            sb.append(":");
            sb.append(this.user.id);
        } else if (ordinal == 1) {
            Preconditions.checkNotNull(this.page);
            sb = new StringBuilder();
            sb.append(this.node.getId());
            sb.append(":");
            sb.append(this.page.id);
        } else if (ordinal != 2) {
            return super.createLoggingId();
        } else {
            Preconditions.checkNotNull(this.thread);
            sb = new StringBuilder();
            sb.append(this.node.getId());
            sb.append(":");
            sb.append(this.thread.threadKey.getFbId());
        }
        return sb.toString();
    }

    @Override
    public final String getAnalyticsTapPoint() {
        // Same tap point string as HorizontalTilesUnitInboxItem, so taps on a tile and on its
        // strip share one analytics tap point.
        return "tap_horizontal_tile_unit";
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.HORIZONTAL_TILE_ITEM;
    }

    @Override
    public final InboxViewType getViewType() {
        return InboxViewType.HORIZONTAL_TILE_ITEM;
    }

    @Override
    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // An exact class check rather than instanceof, so a subclass instance never matches.
        if (inboxUnitItem.getClass() != HorizontalTileInboxItem.class) {
            return false;
        }
        HorizontalTileInboxItem horizontalTileInboxItem = (HorizontalTileInboxItem) inboxUnitItem;
        if (this.entityType != horizontalTileInboxItem.entityType) {
            return false;
        }
        if (!isSameUser(this.user, horizontalTileInboxItem.user) || !isSameUser(this.page, horizontalTileInboxItem.page)) {
            return false;
        }
        ThreadSummary threadSummary = this.thread;
        ThreadSummary threadSummary2 = horizontalTileInboxItem.thread;
        // If both threads are null they match; if only one is null they differ. Otherwise key,
        // name, picture URI and participants must all be equal. Only then is the tile view data
        // compared. A parcelled copy has null tile data, so it won't match an original whose tile
        // data is set.
        if ((threadSummary == null || threadSummary2 == null) ? threadSummary == threadSummary2 : threadSummary.threadKey.equals(threadSummary2.threadKey) && Objects.equal(threadSummary.name, threadSummary2.name) && Objects.equal(threadSummary.pictureUri, threadSummary2.pictureUri) && Objects.equal(threadSummary.participants, threadSummary2.participants)) {
            return Objects.equal(this.threadTileViewData, horizontalTileInboxItem.threadTileViewData);
        }
        return false;
    }

    /**
     * Null-safe comparison by key only, so changes to any other User field do not count as a
     * content change.
     */
    private static boolean isSameUser(User user, User user2) {
        return (user == null || user2 == null) ? user == user2 : user.key.equals(user2.key);
    }

    @Override
    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    @Override
    public final String toString() {
        UserKey userKey;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("type = ");
        sb.append(this.entityType);
        int ordinal = this.entityType.ordinal();
        // Only ordinals 0 and 1 print a user key, and they throw if that field is null. Any other
        // ordinal prints the thread key when a thread exists. For example, a user tile prints
        // "[type = <type>, user = <key>]".
        if (ordinal == 0) {
            Preconditions.checkNotNull(this.user);
            userKey = this.user.key;
        } else if (ordinal != 1) {
            userKey = null;
        } else {
            Preconditions.checkNotNull(this.page);
            userKey = this.page.key;
        }
        if (userKey != null) {
            sb.append(", ");
            sb.append("user = ");
            sb.append(userKey);
        } else if (this.thread != null) {
            sb.append(", ");
            sb.append("thread = ");
            sb.append(this.thread.threadKey);
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void writeFieldsToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        // Mirrors the parcel constructor's order. Tile view data is left out, so it never survives
        // a round trip.
        parcel.writeSerializable(this.entityType);
        parcel.writeParcelable(this.user, i);
        parcel.writeParcelable(this.page, i);
        parcel.writeParcelable(this.thread, i);
    }
}
