/*
 * Parcelable value holding a thread's description text, draft, hint, footer and thread summary,
 * with field-by-field equality, a matching hash and a fixed write order for parcels.
 */
package com.facebook.workchat.threadsettings.description.ui;

import app.core.DescriptionModelCreator;
import app.core.HashUtils;
import app.core.ParcelUtils;
import app.core.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class DescriptionModel implements Parcelable {
    public static final Creator CREATOR = new DescriptionModelCreator(6);
    public String description;
    public String descriptionDraft;
    public String descriptionFooter;
    public String descriptionHint;
    public ThreadSummary threadSummary;

    public DescriptionModel() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true; null or any other type returns false; otherwise all
        // five fields must match.
        if (this != obj) {
            if (obj instanceof DescriptionModel) {
                DescriptionModel descriptionModel = (DescriptionModel) obj;
                if (Preconditions.areEqual(this.description, descriptionModel.description) && Preconditions.areEqual(this.descriptionDraft, descriptionModel.descriptionDraft) && Preconditions.areEqual(this.descriptionHint, descriptionModel.descriptionHint) && Preconditions.areEqual(this.threadSummary, descriptionModel.threadSummary) && Preconditions.areEqual(this.descriptionFooter, descriptionModel.descriptionFooter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from description and folded in the order draft, hint, summary,
        // footer, so objects that are equal under equals, which compares the same five fields,
        // hash alike.
        int i = HashUtils.hashOf(this.description);
        return HashUtils.combineHash(this.descriptionFooter, HashUtils.combineHash(this.threadSummary, HashUtils.combineHash(this.descriptionHint, HashUtils.combineHash(this.descriptionDraft, i))));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is description, draft, hint, summary, footer; whatever reads the parcel
        // must consume them in exactly this order.
        ParcelUtils.writeString(parcel, this.description);
        ParcelUtils.writeString(parcel, this.descriptionDraft);
        ParcelUtils.writeString(parcel, this.descriptionHint);
        // A 0 or 1 int comes before the summary and before the footer so a reader can tell absent
        // from present; e.g. a null footer writes just 0 and no string.
        if (this.threadSummary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.threadSummary.writeToParcel(parcel, i);
        }
        if (this.descriptionFooter == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.descriptionFooter);
        }
    }
}
