/*
 * An inbox list entry for one suggested contact, holding the suggestion, its primary action and
 * whether a load is in progress. isSameContent compares those fields against another item, and
 * writeFieldsToParcel and the Parcel constructor carry them through a Parcel after the base
 * class's own fields.
 */
package com.facebook.messaging.contactsyoumayknow.model.inbox;

import X.SuggestedContactAction;
import X.InboxContactsYouMayKnowUserItemCreator;
import X.InboxUnitNode;
import X.InboxUnitNodeItem;
import X.InboxItemType;
import X.InboxViewType;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contactsyoumayknow.model.ContactSuggestion;
import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxContactsYouMayKnowUserItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxContactsYouMayKnowUserItemCreator();

    public final ContactSuggestion mContactSuggestion;
    public final SuggestedContactAction mPrimaryCta;
    public final boolean mIsLoadInProgress;

    public InboxContactsYouMayKnowUserItem(InboxUnitNode unitId, InboxUnitNodeItem unitData,
            ContactSuggestion contactSuggestion, SuggestedContactAction primaryCta,
            boolean isLoadInProgress) {
        super(unitId, unitData);
        this.mContactSuggestion = contactSuggestion;
        this.mPrimaryCta = primaryCta;
        this.mIsLoadInProgress = isLoadInProgress;
    }

    /**
     * Fields are read in the exact order writeFieldsToParcel writes them, after the base class has
     * consumed its part; changing the order on either side misreads everything after.
     */
    public InboxContactsYouMayKnowUserItem(Parcel parcel) {
        super(parcel);
        this.mContactSuggestion = (ContactSuggestion) parcel.readParcelable(
            ContactSuggestion.class.getClassLoader());
        this.mPrimaryCta = ParcelUtil.readEnum(parcel, SuggestedContactAction.class);
        this.mIsLoadInProgress = ParcelUtil.readBool(parcel);
    }

    public final InboxItemType getItemType() {
        return InboxItemType.CONTACTS_YOU_MAY_KNOW_ITEM;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.CONTACTS_YOU_MAY_KNOW_ITEM;
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return false;
    }

    /**
     * Requires the exact class, not a subclass, then compares the suggested user's key, the action
     * and the load flag; other suggestion fields are ignored. For example, the same user with the
     * load flag going from true to false gives false.
     */
    public final boolean isSameContent(InboxUnitItem otherUnitItem) {
        boolean isSame = false;
        if (otherUnitItem.getClass() == InboxContactsYouMayKnowUserItem.class) {
            InboxContactsYouMayKnowUserItem otherItem = (InboxContactsYouMayKnowUserItem) otherUnitItem;
            if (this.mContactSuggestion.user.key.equals(otherItem.mContactSuggestion.user.key) && this.mPrimaryCta == otherItem.mPrimaryCta && this.mIsLoadInProgress == otherItem.mIsLoadInProgress) {
                isSame = true;
            }
        }
        return isSame;
    }

    public final void writeFieldsToParcel(Parcel parcel, int flags) {
        super.writeFieldsToParcel(parcel, flags);
        parcel.writeParcelable(this.mContactSuggestion, flags);
        ParcelUtil.writeEnum(parcel, this.mPrimaryCta);
        // The boolean is stored as 1 or 0, which the ParcelUtil.readBool call in the Parcel
        // constructor reads back.
        parcel.writeInt(this.mIsLoadInProgress ? 1 : 0);
    }

    public final String getAnalyticsTapPoint() {
        return "tap_cymk";
    }
}
