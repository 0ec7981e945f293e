/*
 * Stateless creator that Android calls to rebuild traffic shaping messages from a parcel; both
 * methods only delegate to the message class or allocate an array.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.heroplayer.ipc.ParcelableXProcessTrafficShapingCommunication;

/** Rebuilds a {@link ParcelableXProcessTrafficShapingCommunication} from the parcel its writeToParcel wrote. */
public final class ParcelableXProcessTrafficShapingCommunicationCreator implements Parcelable.Creator {
    @Override
    public ParcelableXProcessTrafficShapingCommunication createFromParcel(Parcel parcel) {
        // All reading is left to the class's parcel constructor, so field order is that class's
        // concern alone.
        return new ParcelableXProcessTrafficShapingCommunication(parcel);
    }

    @Override
    public ParcelableXProcessTrafficShapingCommunication[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new ParcelableXProcessTrafficShapingCommunication[size];
    }
}
