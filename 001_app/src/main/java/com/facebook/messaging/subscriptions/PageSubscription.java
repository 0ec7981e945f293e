/*
 * Immutable, parcelable record of a subscription to one page: its id and whether it is subscribed
 * and silent. Instances are built directly, or rebuilt from a Parcel through CREATOR, which reads
 * the fields in the order writeToParcel writes them.
 */
package com.facebook.messaging.subscriptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcel.ParcelUtil;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PageSubscription implements Parcelable {
    public static final Creator<PageSubscription> CREATOR = new PageSubscriptionCreator();
    public final boolean isSilent;
    public final boolean isSubscribed;
    public final long pageId;

    static final class PageSubscriptionCreator implements Creator<PageSubscription> {
        PageSubscriptionCreator() {
        }

        @Override
        public final PageSubscription createFromParcel(Parcel parcel) {
            return new PageSubscription(parcel);
        }

        @Override
        public final PageSubscription[] newArray(int i) {
            return new PageSubscription[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: (42, false, true) fails the check with an IllegalArgumentException, while (42,
     * true, true) and (42, false, false) pass.
     */
    public PageSubscription(long pageId, boolean isSubscribed, boolean isSilent) {
        // A subscription can only be silent while it is active
        Preconditions.checkArgument(isSubscribed || !isSilent);
        this.pageId = pageId;
        this.isSubscribed = isSubscribed;
        this.isSilent = isSilent;
    }

    private PageSubscription(Parcel parcel) {
        // Order must stay pageId, isSubscribed, isSilent to match writeToParcel; any mismatch
        // shifts every later read.
        this.pageId = parcel.readLong();
        this.isSubscribed = ParcelUtil.readBool(parcel);
        this.isSilent = ParcelUtil.readBool(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.pageId);
        ParcelUtil.writeBool(parcel, this.isSubscribed);
        ParcelUtil.writeBool(parcel, this.isSilent);
    }
}
