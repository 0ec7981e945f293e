/*
 * Hands each parcel to the share target's parcel constructor, which must read the values in the
 * order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget} objects from the parcels their writeToParcel wrote. */
public final class CallToActionShareTargetCreator implements ShareTargetCreator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed CallToActionShareTarget[] though declared as Object[], so only
        // targets fit in it; all slots start null.
        return new com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget[size];
    }
}
