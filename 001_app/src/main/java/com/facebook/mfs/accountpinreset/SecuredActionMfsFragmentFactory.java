/*
 * Parcelable with no fields, set as the secured-action controller's fragment factory.
 * writeToParcel writes nothing, so its parceled form carries no data.
 */
package com.facebook.mfs.accountpinreset;

import X.SecuredActionMfsFragmentFactoryCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SecuredActionMfsFragmentFactory implements Parcelable {
    public static final Creator CREATOR = new SecuredActionMfsFragmentFactoryCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
