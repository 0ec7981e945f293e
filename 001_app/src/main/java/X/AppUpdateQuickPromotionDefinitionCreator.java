/*
 * Parcelable creator that rebuilds AppUpdateQuickPromotionDefinition objects by passing the parcel
 * to their Parcel constructor. It also allocates typed arrays of them for the framework.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.appupdate.AppUpdateQuickPromotionDefinition;

/** Makes {@link AppUpdateQuickPromotionDefinition} objects from the parcels their writeToParcel wrote. */
public final class AppUpdateQuickPromotionDefinitionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new AppUpdateQuickPromotionDefinition(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppUpdateQuickPromotionDefinition[size];
    }
}
