/*
 * Holds the extra display data for one game entry on a discover tab and moves it between
 * components as a Parcel. Instances are built either from a builder, whose fields are assigned as
 * they are, or from a Parcel written by writeToParcel. Both sides of the Parcel round trip must
 * use the same field order, or values will be read into the wrong fields.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabGameExtraDataCreator;
import X.DiscoverTabGameExtraDataBuilder;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLInstantGameListContentItemType;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public class DiscoverTabGameExtraData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DiscoverTabGameExtraDataCreator();
    public final boolean hasSeeMore;
    public final boolean isUnread;
    public final ImmutableList participants;
    public final String privacyText;
    public final int numItemsToShow;
    public final String itemId;
    public final GraphQLInstantGameListContentItemType itemType;
    public final long timeStamp;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the fields in a fixed order: isUnread, timeStamp, participants, itemId,
        // hasSeeMore, numItemsToShow, itemType, privacyText. The Parcel constructor reads them
        // back in exactly this order, so adding or reordering a field means changing both methods
        // together. Booleans travel as the int 1 or 0.
        parcel.writeInt(this.isUnread ? 1 : 0);
        parcel.writeLong(this.timeStamp);
        // Uses the nullable list helper, so a null participants list is written as null rather
        // than failing.
        ParcelUtil.writeNullableImmutableTypedList(parcel, this.participants);
        parcel.writeString(this.itemId);
        parcel.writeInt(this.hasSeeMore ? 1 : 0);
        parcel.writeInt(this.numItemsToShow);
        ParcelUtil.writeEnum(parcel, this.itemType);
        parcel.writeString(this.privacyText);
    }

    /**
     * Assigns each builder value with no checks, so null strings, a null list or a null item type
     * pass straight through.
     */
    public DiscoverTabGameExtraData(DiscoverTabGameExtraDataBuilder discoverTabGameExtraDataBuilder) {
        this.hasSeeMore = discoverTabGameExtraDataBuilder.hasSeeMore;
        this.timeStamp = discoverTabGameExtraDataBuilder.timeStamp;
        this.participants = discoverTabGameExtraDataBuilder.participants;
        this.itemId = discoverTabGameExtraDataBuilder.itemId;
        this.isUnread = discoverTabGameExtraDataBuilder.isUnread;
        this.numItemsToShow = discoverTabGameExtraDataBuilder.numItemsToShow;
        this.itemType = discoverTabGameExtraDataBuilder.itemType;
        this.privacyText = discoverTabGameExtraDataBuilder.privacyText;
    }

    public DiscoverTabGameExtraData(Parcel parcel) {
        boolean unread;
        boolean seeMore = true;
        // Only an exact 1 reads back as true; 0 or any other int gives false, which matches the
        // 1/0 written for isUnread.
        if (parcel.readInt() == 1) {
            unread = true;
        } else {
            unread = false;
        }
        this.isUnread = unread;
        this.timeStamp = parcel.readLong();
        // Rebuilds the participant list with the UserKey creator, so the list written by
        // writeToParcel must hold UserKey elements.
        this.participants = ParcelUtil.readNullableImmutableTypedList(parcel, UserKey.CREATOR);
        this.itemId = parcel.readString();
        // Starts from true and clears the flag unless the int is exactly 1; for example, 0 gives
        // false and 1 gives true.
        if (parcel.readInt() != 1) {
            seeMore = false;
        }
        this.hasSeeMore = seeMore;
        this.numItemsToShow = parcel.readInt();
        this.itemType = ParcelUtil.readEnum(parcel, GraphQLInstantGameListContentItemType.class);
        this.privacyText = parcel.readString();
    }
}
