/*
 * Holds one keyed piece of text and moves it through a Parcel. The constructor reads the key and
 * then the text, in the order writeToParcel writes them.
 */
package com.facebook.browser.lite.extensions.dynamicloadingscreen.models;

import X.ComponentFactory;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ContextualInfo implements Parcelable {
    public static final Parcelable.Creator<ContextualInfo> CREATOR = ComponentFactory.<ContextualInfo>creator(16);
    public final String key;
    public final CharSequence text;

    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.key);
        // The text is written as a CharSequence, so it has to be read back with
        // TextUtils.CHAR_SEQUENCE_CREATOR rather than readString.
        TextUtils.writeToParcel(this.text, parcel, flags);
    }

    public int describeContents() {
        return 0;
    }

    public ContextualInfo(final Parcel parcel) {
        this.key = parcel.readString();
        this.text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }
}
