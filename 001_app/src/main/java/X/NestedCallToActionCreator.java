/*
 * Parcelable creator for NestedCallToAction; it implements the raw Creator, so each method returns
 * Object.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction} objects from the parcels their writeToParcel wrote. */
public final class NestedCallToActionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // Reading the fields is left to the model's Parcel constructor, which must follow its
        // writeToParcel order.
        return new com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.business.common.calltoaction.model.NestedCallToAction[size];
    }
}
