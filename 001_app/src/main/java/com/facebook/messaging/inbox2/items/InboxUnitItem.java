/*
 * Abstract base for inbox rows. Each row wraps a required unit node, an optional node item and an
 * optional special item type. On first use it lazily builds an InboxTrackableItem that caches the
 * item id, logging id, unit data and positions. Subclasses supply the item and view types, the
 * content comparison and the tap point, and may override id creation. getLoggingItem calls those
 * overrides once and keeps the result. Parcelling writes a Bundle with the node and node item,
 * then the special type, then the logging item; subclasses append their own fields after calling
 * super.
 */
package com.facebook.messaging.inbox2.items;

import X._1K9;
import com.google.common.hash.HashFunction;
import X.InboxUnitNode;
import X.InboxUnitNodeItem;
import X.InboxItemType;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import X.InboxViewType;
import X.GraphQLModelParcelHelper;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public abstract class InboxUnitItem implements Parcelable {
    /**
     * Bit flags set in the static block: ACTION_HIDE is 1, ACTION_HIDE_UNIT is 2 and ACTION_NONE
     * is 0. They are combined in getActions.
     */
    public static int ACTION_HIDE;
    public static int ACTION_HIDE_UNIT;
    public static int ACTION_NONE;
    /**
     * The seed is the identity hash of this class, which the JVM does not promise is the same in
     * every process. Rows restored from a parcel keep the id stored in their parcelled logging
     * item.
     */
    public static final HashFunction sHashFunction = Hashing.murmur3_128(InboxUnitItem.class.hashCode());
    /**
     * Guarded by this object's lock. It stays null until getLoggingItem first runs or a parcel
     * supplies one.
     */
    private InboxTrackableItem mLoggingItem;
    private final _1K9 mSpecialItemType;
    public final InboxUnitNode node;
    public final InboxUnitNodeItem nodeItem;

    public InboxUnitItem(InboxUnitNode node) {
        this(node, null, null);
    }

    public InboxUnitItem(Parcel parcel) {
        Bundle readBundle = parcel.readBundle();
        // The class loader must be set before reading, so the Bundle can unmarshal the node
        // models.
        readBundle.setClassLoader(InboxUnitItem.class.getClassLoader());
        InboxUnitNode node = (InboxUnitNode) GraphQLModelParcelHelper.initFromBundle(readBundle, "node");
        InboxUnitNodeItem nodeItem = (InboxUnitNodeItem) GraphQLModelParcelHelper.initFromBundle(readBundle, "node_item");
        _1K9 specialItemType = (_1K9) parcel.readSerializable();
        // Throws if the bundle held no node, which keeps the same rule as the value constructors.
        Preconditions.checkNotNull(node);
        InboxUnitNode checkedNode = node;
        this.node = checkedNode;
        this.nodeItem = nodeItem;
        this.mSpecialItemType = specialItemType;
        // This may be null when the row was parcelled before its logging item was ever built.
        // getLoggingItem then builds it on demand.
        this.mLoggingItem = (InboxTrackableItem) parcel.readParcelable(InboxTrackableItem.class.getClassLoader());
    }

    public abstract String getAnalyticsTapPoint();

    public abstract InboxItemType getItemType();

    public abstract InboxViewType getViewType();

    public abstract boolean isSameContent(InboxUnitItem inboxUnitItem);

    public abstract boolean shouldAutomaticallyLogClickImpressions();

    public InboxUnitItem(InboxUnitNode node, _1K9 specialItemType) {
        this(node, null, specialItemType);
        // The delegate runs first, so the node check comes before this null check on the special
        // type.
        Preconditions.checkNotNull(specialItemType);
    }

    public InboxUnitItem(InboxUnitNode node, InboxUnitNodeItem nodeItem) {
        this(node, nodeItem, null);
    }

    public final int getPositionInList() {
        // Creates the logging item if it doesn't exist yet, so calling this has the side effect of
        // fixing the row's ids.
        return getLoggingItem().mPositionInList;
    }

    /**
     * Hashes the node item id when one exists. Otherwise it hashes the node id plus the special
     * type's analytics string, if any. asLong keeps the first eight bytes of the 128-bit hash.
     */
    public long createItemId() {
        Hasher hasher = sHashFunction.newHasher();
        InboxUnitNodeItem nodeItem = this.nodeItem;
        if (nodeItem != null) {
            hasher.putString(nodeItem.getId(), Charsets.UTF_8);
        } else {
            hasher.putString(this.node.getId(), Charsets.UTF_8);
            _1K9 specialItemType = this.mSpecialItemType;
            if (specialItemType != null) {
                hasher.putString(specialItemType.analyticsString, Charsets.UTF_8);
            }
        }
        return hasher.hash().asLong();
    }

    /**
     * Example: with no node item, node "u7" and a special type whose analytics string is "x" give
     * "u7:x". With no special type, the result is just "u7".
     */
    public String createLoggingId() {
        InboxUnitNodeItem nodeItem = this.nodeItem;
        if (nodeItem != null) {
            return nodeItem.getId();
        }
        if (this.mSpecialItemType != null) {
            return this.node.getId() + ":" + this.mSpecialItemType.analyticsString;
        }
        return this.node.getId();
    }

    public String getContextMenuTitle() {
        return null;
    }

    public final long getItemId() {
        return getLoggingItem().getItemId();
    }

    public ImmutableMap getLoggingExtras() {
        return null;
    }

    public Bundle getTrackingExtras() {
        return null;
    }

    public void initPositionInList(int i) {
        // Writes into the shared logging item, so the value is kept when the row is parcelled.
        getLoggingItem().mPositionInList = i;
    }

    public void initRelativePosition(int i) {
        getLoggingItem().mRelativePosition = i;
    }

    public void initUnitPosition(int i) {
        getLoggingItem().mUnitPosition = i;
    }

    /**
     * Order-sensitive and delegates to each element of the first list. Two empty lists compare as
     * the same content.
     */
    public static boolean isSameContent(ImmutableList<InboxUnitItem> immutableList, ImmutableList<InboxUnitItem> immutableList2) {
        if (immutableList.size() != immutableList2.size()) {
            return false;
        }
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            if (!immutableList.get(i).isSameContent(immutableList2.get(i))) {
                return false;
            }
        }
        return true;
    }

    public void writeFieldsToParcel(Parcel parcel, int i) {
        Bundle bundle = new Bundle();
        GraphQLModelParcelHelper.writeGraphQLModelToBundle(bundle, "node", this.node);
        GraphQLModelParcelHelper.writeGraphQLModelToBundle(bundle, "node_item", this.nodeItem);
        parcel.writeBundle(bundle);
        parcel.writeSerializable(this.mSpecialItemType);
        InboxTrackableItem loggingItem;
        // Reads the cached logging item under the lock but does not create one, so a never-logged
        // row writes null here.
        synchronized (this) {
            loggingItem = this.mLoggingItem;
        }
        parcel.writeParcelable(loggingItem, i);
    }

    static {
        // i is 1, so ACTION_HIDE is 1 << 0 = 1 and ACTION_HIDE_UNIT is 1 << 1 = 2.
        int i = 0 + 1;
        ACTION_HIDE = 1 << 0;
        ACTION_HIDE_UNIT = 1 << i;
        ACTION_NONE = 0;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Every public value constructor delegates here, so a row never exists without a node.
     */
    private InboxUnitItem(InboxUnitNode node, InboxUnitNodeItem nodeItem, _1K9 specialItemType) {
        Preconditions.checkNotNull(node);
        this.node = node;
        this.nodeItem = nodeItem;
        this.mSpecialItemType = specialItemType;
    }

    /**
     * Example: if the item has 2 hides left and the unit has 0, the result is 1 (ACTION_HIDE). If
     * both are above zero, it is 3. If there is no node item, only the unit bit can be set.
     */
    public final int getActions() {
        int i = ACTION_NONE;
        InboxUnitNodeItem nodeItem = this.nodeItem;
        if (nodeItem != null && nodeItem.getMessengerInboxItemHidesRemaining() > 0) {
            i |= ACTION_HIDE;
        }
        return this.node.getMessengerInboxUnitHidesRemaining() > 0 ? i | ACTION_HIDE_UNIT : i;
    }

    /**
     * Builds the record once and then returns the cached one. It calls overridable methods
     * (createItemId, createLoggingId, getItemType and the extras getters), so subclass fields must
     * be set before first use. The node's unit type must be non-null, and its enum name becomes
     * the unit type string.
     */
    public final synchronized InboxTrackableItem getLoggingItem() {
        if (this.mLoggingItem == null) {
            long createItemId = createItemId();
            String id = this.node.getId();
            String createLoggingId = createLoggingId();
            GraphQLMessengerInboxUnitType messengerInboxUnitType = this.node.getMessengerInboxUnitType();
            Preconditions.checkNotNull(messengerInboxUnitType);
            String name = messengerInboxUnitType.name();
            InboxItemType itemType = getItemType();
            String messengerInboxUnitLoggingData = this.node.getMessengerInboxUnitLoggingData();
            String str = null;
            InboxUnitNodeItem nodeItem = this.nodeItem;
            if (nodeItem != null) {
                str = nodeItem.getMessengerInboxItemLoggingData();
            }
            this.mLoggingItem = new InboxTrackableItem(createItemId, id, createLoggingId, name, itemType, messengerInboxUnitLoggingData, str, getLoggingExtras(), getTrackingExtras(), this.node.getMessengerInboxUnitShouldLogItemImpressions());
        }
        return this.mLoggingItem;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Delegates so that subclasses extend writeFieldsToParcel rather than this method, which
        // keeps the base fields first in every parcel.
        writeFieldsToParcel(parcel, i);
    }
}
