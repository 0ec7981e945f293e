/*
 * Rebuilds link results by handing the parcel to their parcel constructor, which must read values
 * in writing order; newArray returns an all-null array of the given size.
 */
package com.facebook.mfs.accountlinking.oauth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a LinkOAuthAccountResult from a parcel through its parcel constructor. */
public final class LinkOAuthAccountResultCreator implements Parcelable.Creator<LinkOAuthAccountResult> {
    @Override
    public LinkOAuthAccountResult createFromParcel(Parcel in) {
        return new LinkOAuthAccountResult(in);
    }

    @Override
    public LinkOAuthAccountResult[] newArray(int size) {
        return new LinkOAuthAccountResult[size];
    }
}
