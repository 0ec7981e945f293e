/*
 * Rebuilds single new-connection models from parcels. createFromParcel reads one through the
 * model's Parcel constructor, and newArray returns typed arrays for parcel array reads. The
 * creator keeps no state.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsSingleUpdateData;

/** Makes {@link NewConnectionsSingleUpdateData} from the parcels their writeToParcel wrote. */
public final class NewConnectionsSingleUpdateDataCreator implements Parcelable.Creator<NewConnectionsSingleUpdateData> {
    @Override
    public NewConnectionsSingleUpdateData createFromParcel(Parcel parcel) {
        return new NewConnectionsSingleUpdateData(parcel);
    }

    @Override
    public NewConnectionsSingleUpdateData[] newArray(int size) {
        return new NewConnectionsSingleUpdateData[size];
    }
}
