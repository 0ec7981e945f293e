/*
 * createFromParcel hands the parcel to the params class's Parcel constructor, which has to read
 * the fields in the order writeToParcel wrote them; newArray returns a typed array of the given
 * size holding only nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.savetofaq.SaveToFaqExtensionParams} objects from the parcels their writeToParcel wrote. */
public final class SaveToFaqExtensionParamsCreator implements Parcelable.Creator<com.facebook.messaging.savetofaq.SaveToFaqExtensionParams> {
    @Override
    public com.facebook.messaging.savetofaq.SaveToFaqExtensionParams createFromParcel(Parcel in) {
        return new com.facebook.messaging.savetofaq.SaveToFaqExtensionParams(in);
    }

    @Override
    public com.facebook.messaging.savetofaq.SaveToFaqExtensionParams[] newArray(int size) {
        return new com.facebook.messaging.savetofaq.SaveToFaqExtensionParams[size];
    }
}
