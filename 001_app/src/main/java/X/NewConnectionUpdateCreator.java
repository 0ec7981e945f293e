package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData;
import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsSingleUpdateData;

/**
 * Parcel creators of the new-connection updates, by the id that each model passes (8: an
 * aggregation, 9: a single update); each reads with the model's Parcel constructor.
 */
public final class NewConnectionUpdateCreator implements Parcelable.Creator {
    private final int id;

    public NewConnectionUpdateCreator(int id) {
        if (id != 8 && id != 9) {
            throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return id == 8 ? new NewConnectionsAggregatedUpdateData(parcel) : new NewConnectionsSingleUpdateData(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return id == 8 ? new NewConnectionsAggregatedUpdateData[size] : new NewConnectionsSingleUpdateData[size];
    }
}
