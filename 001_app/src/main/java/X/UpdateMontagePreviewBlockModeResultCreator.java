/*
 * Unparcels block mode results through the raw Parcelable.Creator type, so callers get a plain
 * Object and must cast it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.service.model.UpdateMontagePreviewBlockModeResult} objects from the parcels their writeToParcel wrote. */
public final class UpdateMontagePreviewBlockModeResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // All reading happens in the result's Parcel constructor, which must follow its
        // writeToParcel order.
        return new com.facebook.messaging.service.model.UpdateMontagePreviewBlockModeResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed as result objects, so it can be cast back to that array type.
        return new com.facebook.messaging.service.model.UpdateMontagePreviewBlockModeResult[size];
    }
}
