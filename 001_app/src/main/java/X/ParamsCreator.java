/*
 * Android's parcel reading calls this creator to turn parcel data back into
 * LWEventsChatExtensionParams and to allocate typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.events.chatextension.params.LWEventsChatExtensionParams;

/** Makes {@link LWEventsChatExtensionParams} from the parcels their writeToParcel wrote. */
public final class ParamsCreator implements Parcelable.Creator<LWEventsChatExtensionParams> {
    @Override
    public LWEventsChatExtensionParams createFromParcel(Parcel in) {
        // Reading begins at the parcel's current position.
        return new LWEventsChatExtensionParams(in);
    }

    @Override
    public LWEventsChatExtensionParams[] newArray(int size) {
        // Every slot starts null.
        return new LWEventsChatExtensionParams[size];
    }
}
