package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.games.contactpicker.model.ContactPickerParam;
import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData;
import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsSingleUpdateData;

/**
 * Parcel creators of the models that pass an id to EmptyArrayFactory.creator (5: a game contact
 * picker's params, 8: a new-connection aggregation, 9: a single new-connection update); each reads
 * with the model's Parcel constructor.
 */
public final class NewConnectionUpdateCreator implements Parcelable.Creator {
    private final int id;

    public NewConnectionUpdateCreator(int id) {
        if (id != 5 && id != 8 && id != 9) {
            throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id == 5) {
            return new ContactPickerParam(parcel);
        }
        return id == 8 ? new NewConnectionsAggregatedUpdateData(parcel) : new NewConnectionsSingleUpdateData(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (id == 5) {
            return new ContactPickerParam[size];
        }
        return id == 8 ? new NewConnectionsAggregatedUpdateData[size] : new NewConnectionsSingleUpdateData[size];
    }
}
