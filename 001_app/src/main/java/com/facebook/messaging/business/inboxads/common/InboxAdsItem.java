/*
 * Lets an inbox ad travel inside a Parcel, such as its screens' arguments. writeToParcel writes
 * the wrapped data's five strings, a card count, and per card its position, a 1 or 0 flag and,
 * after a 1, the call to action's type name, title and url. CREATOR reads the same fields in the
 * same order to rebuild it.
 */
package com.facebook.messaging.business.inboxads.common;

import android.os.Parcel;
import android.os.Parcelable;

import X.CtaActionType;

import com.google.common.collect.ImmutableList;

/** An inbox ad as a list item, carried to the ad's screens in their arguments. */
public final class InboxAdsItem implements Parcelable {
    /**
     * writeToParcel reads this object's fields, so it must not be null when the item is parcelled.
     */
    public final InboxAdsData mInboxAdsData;

    public InboxAdsItem(InboxAdsData inboxAdsData) {
        this.mInboxAdsData = inboxAdsData;
    }

    public static final Parcelable.Creator<InboxAdsItem> CREATOR = new Parcelable.Creator<InboxAdsItem>() {
        @Override
        public InboxAdsItem createFromParcel(Parcel in) {
            String clientToken = in.readString();
            String uiFormat = in.readString();
            String advertiserName = in.readString();
            String title = in.readString();
            String description = in.readString();
            ImmutableList.Builder<InboxAdsMediaInfo> mediaInfos = ImmutableList.builder();
            // The count written first drives the loop. With 0 the list stays empty, and
            // getDefaultMediaInfo on the rebuilt data then has no first card.
            for (int i = in.readInt(); i > 0; i--) {
                int adPosition = in.readInt();
                InboxAdsCallToAction callToAction = null;
                if (in.readInt() != 0) {
                    // Java evaluates arguments left to right, so the type name, title and url are
                    // read in the order writeToParcel wrote them.
                    callToAction = new InboxAdsCallToAction(CtaActionType.valueOf(in.readString()), in.readString(), in.readString());
                }
                mediaInfos.add(new InboxAdsMediaInfo(adPosition, callToAction));
            }
            return new InboxAdsItem(new InboxAdsData(clientToken, uiFormat, advertiserName, title, description, mediaInfos.build()));
        }

        @Override
        public InboxAdsItem[] newArray(int size) {
            return new InboxAdsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mInboxAdsData.clientToken);
        out.writeString(mInboxAdsData.uiFormat);
        out.writeString(mInboxAdsData.advertiserName);
        out.writeString(mInboxAdsData.title);
        out.writeString(mInboxAdsData.description);
        out.writeInt(mInboxAdsData.mediaInfos.size());
        for (InboxAdsMediaInfo mediaInfo : mInboxAdsData.mediaInfos) {
            out.writeInt(mediaInfo.adPosition);
            InboxAdsCallToAction callToAction = mediaInfo.callToAction;
            // Take cards at positions 3 and 7, where only the first has a call to action: the
            // stream holds 2, then 3, 1 and three strings, then 7, 0.
            out.writeInt(callToAction != null ? 1 : 0);
            if (callToAction != null) {
                out.writeString(callToAction.actionType.name());
                out.writeString(callToAction.title);
                out.writeString(callToAction.url);
            }
        }
    }
}
