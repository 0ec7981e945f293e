/*
 * Rebuilds parcelled params by handing the parcel to the params' Parcel constructor; Android's
 * Parcelable machinery calls createFromParcel for one object and newArray to size arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.service.model.UpdateMontagePreviewBlockModeParams;

/** Makes {@link UpdateMontagePreviewBlockModeParams} from the parcels their writeToParcel wrote. */
public final class UpdateMontagePreviewBlockModeParamsCreator implements Parcelable.Creator<UpdateMontagePreviewBlockModeParams> {
    @Override
    public UpdateMontagePreviewBlockModeParams createFromParcel(Parcel parcel) {
        // That constructor must read the fields in the order writeToParcel wrote them, because
        // this creator reads nothing itself.
        return new UpdateMontagePreviewBlockModeParams(parcel);
    }

    @Override
    public UpdateMontagePreviewBlockModeParams[] newArray(int size) {
        // Every slot starts null for the Parcelable code to fill.
        return new UpdateMontagePreviewBlockModeParams[size];
    }
}
