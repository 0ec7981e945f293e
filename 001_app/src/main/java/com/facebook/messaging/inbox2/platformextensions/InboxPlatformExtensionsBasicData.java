/*
 * Holds the basic fields of a platform-extension shortcut: an id, a title, a profile icon URI and
 * a call to action. It is built from a builder that must supply the three strings. It is written
 * to and read from a Parcel in the fixed order id, title, icon URI, call to action.
 */
package com.facebook.messaging.inbox2.platformextensions;

import X.InboxPlatformExtensionsBasicDataBuilder;
import X.InboxPlatformExtensionsBasicDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.google.common.base.Preconditions;

public class InboxPlatformExtensionsBasicData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new InboxPlatformExtensionsBasicDataCreator();
    public final CallToAction callToAction;
    public final String profileIconUri;
    public final String shortcutId;
    public final String title;

    /**
     * checkNotNull throws NullPointerException if the builder lacks the id, title or icon URI;
     * callToAction is copied without a check and may be null.
     */
    public InboxPlatformExtensionsBasicData(InboxPlatformExtensionsBasicDataBuilder d6n) {
        this.shortcutId = Preconditions.checkNotNull(d6n.shortcutId);
        this.title = Preconditions.checkNotNull(d6n.title);
        this.profileIconUri = Preconditions.checkNotNull(d6n.profileIconUri);
        this.callToAction = d6n.callToAction;
    }

    public InboxPlatformExtensionsBasicData(Parcel parcel) {
        this.shortcutId = parcel.readString();
        this.title = parcel.readString();
        this.profileIconUri = parcel.readString();
        this.callToAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.shortcutId);
        parcel.writeString(this.title);
        parcel.writeString(this.profileIconUri);
        parcel.writeParcelable(this.callToAction, i);
    }
}
