/*
 * Rebuilds link parameters by handing the parcel to their parcel constructor, which must read
 * values in writing order; newArray returns an all-null array of the given size.
 */
package com.facebook.mfs.accountlinking.oauth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a LinkOAuthAccountParams from a parcel through its parcel constructor. */
public final class LinkOAuthAccountParamsCreator implements Parcelable.Creator<LinkOAuthAccountParams> {
    @Override
    public LinkOAuthAccountParams createFromParcel(Parcel in) {
        return new LinkOAuthAccountParams(in);
    }

    @Override
    public LinkOAuthAccountParams[] newArray(int size) {
        return new LinkOAuthAccountParams[size];
    }
}
