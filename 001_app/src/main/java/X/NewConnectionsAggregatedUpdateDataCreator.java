/*
 * Rebuilds aggregated new-connection models from parcels. Android calls createFromParcel to read
 * one back through the model's Parcel constructor, and newArray to size typed arrays. Neither
 * method keeps state.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData;

/** Makes {@link NewConnectionsAggregatedUpdateData} from the parcels their writeToParcel wrote. */
public final class NewConnectionsAggregatedUpdateDataCreator implements Parcelable.Creator<NewConnectionsAggregatedUpdateData> {
    @Override
    public NewConnectionsAggregatedUpdateData createFromParcel(Parcel parcel) {
        return new NewConnectionsAggregatedUpdateData(parcel);
    }

    /**
     * The array's slots start null, and the caller fills them.
     */
    @Override
    public NewConnectionsAggregatedUpdateData[] newArray(int size) {
        return new NewConnectionsAggregatedUpdateData[size];
    }
}
