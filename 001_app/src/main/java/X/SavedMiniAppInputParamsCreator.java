/*
 * createFromParcel passes the parcel straight to the input params' Parcel constructor, whose reads
 * must match writeToParcel's order field by field; newArray gives a typed array of nulls of the
 * requested size for the framework to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.saved.miniapp.SavedMiniAppInputParams} objects from the parcels their writeToParcel wrote. */
public final class SavedMiniAppInputParamsCreator implements Parcelable.Creator<com.facebook.messaging.saved.miniapp.SavedMiniAppInputParams> {
    @Override
    public com.facebook.messaging.saved.miniapp.SavedMiniAppInputParams createFromParcel(Parcel in) {
        return new com.facebook.messaging.saved.miniapp.SavedMiniAppInputParams(in);
    }

    @Override
    public com.facebook.messaging.saved.miniapp.SavedMiniAppInputParams[] newArray(int size) {
        return new com.facebook.messaging.saved.miniapp.SavedMiniAppInputParams[size];
    }
}
