/*
 * An inbox list entry for a conversation starter, built from GraphQL model fields and an optional
 * thread summary. The constructor requires either a fields user or a thread summary. In a Parcel
 * the fields travel inside a Bundle through GraphQLModelParcelHelper, followed by the thread
 * summary, and isSameContent compares the fields plus a few summary properties.
 */
package com.facebook.messaging.conversationstarters;

import X.InboxUnitConversationStarterItemCreator;
import X.InboxUnitNode;
import X.InboxUnitNodeItem;
import X.ConversationStarterItemFields;
import X.ConversationStarterItemTitle;
import X.InboxItemType;
import X.InboxViewType;
import X.GraphQLModelParcelHelper;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class InboxUnitConversationStarterItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitConversationStarterItemCreator();

    public final ThreadSummary mThreadSummary;

    public final ConversationStarterItemFields mFields;

    public InboxUnitConversationStarterItem(InboxUnitNode unitId, InboxUnitNodeItem unitData,
            ThreadSummary threadSummary, ConversationStarterItemFields cstarterFields) {
        // A violation throws IllegalArgumentException, so mThreadSummary can still be null
        // whenever the fields supply a user.
        super(unitId, unitData);

        // Either an item user or a thread summary is required.
        Preconditions.checkArgument(
                cstarterFields.getItemUser() != null || threadSummary != null
        );

        this.mThreadSummary = threadSummary;
        this.mFields = cstarterFields;
    }

    public InboxUnitConversationStarterItem(Parcel parcel) {
        super(parcel);
        // The Bundle is read first because writeFieldsToParcel writes it before the thread
        // summary; its class loader is set before the fields are pulled out so the stored model
        // classes can be resolved.
        Bundle bundle = parcel.readBundle();
        bundle.setClassLoader(InboxUnitItem.class.getClassLoader());
        this.mFields = (ConversationStarterItemFields) GraphQLModelParcelHelper.initFromBundle(bundle, "fields");
        this.mThreadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
    }

    @Override
    public final String getContextMenuTitle() {
        // Returns null when the fields have no item title.
        ConversationStarterItemTitle mcsItemTitle = this.mFields.getMcsItemTitle();
        return mcsItemTitle != null ? mcsItemTitle.getText() : null;
    }

    public final InboxItemType getItemType() {
        return InboxItemType.CONVERSATION_STARTER;
    }

    public final InboxViewType getViewType() {
        return InboxViewType.CONVERSATION_STARTER;
    }

    public final boolean shouldAutomaticallyLogClickImpressions() {
        return true;
    }

    /**
     * An exact class match is required. The fields must be equal; then, if either summary is null,
     * both must be null, and otherwise only picture URI and participants are compared. Two
     * summaries that differ only in other properties therefore still count as the same content.
     */
    public final boolean isSameContent(InboxUnitItem otherUnitItem) {
        boolean isSame = true;
        if (otherUnitItem.getClass() != InboxUnitConversationStarterItem.class) {
            return false;
        }
        InboxUnitConversationStarterItem otherItem = (InboxUnitConversationStarterItem) otherUnitItem;
        if (!(this.mFields.equals(otherItem.mFields) && (this.mThreadSummary == null || otherItem.mThreadSummary == null ? this.mThreadSummary == otherItem.mThreadSummary : Objects.equal(this.mThreadSummary.pictureUri, otherItem.mThreadSummary.pictureUri) && Objects.equal(this.mThreadSummary.participants, otherItem.mThreadSummary.participants)))) {
            isSame = false;
        }
        return isSame;
    }

    public final void writeFieldsToParcel(Parcel parcel, int flags) {
        super.writeFieldsToParcel(parcel, flags);
        Bundle bundle = new Bundle();
        GraphQLModelParcelHelper.writeGraphQLModelToBundle(bundle, "fields", this.mFields);
        parcel.writeBundle(bundle);
        parcel.writeParcelable(this.mThreadSummary, flags);
    }

    public final String getAnalyticsTapPoint() {
        return "tap_conversation_starter";
    }
}
