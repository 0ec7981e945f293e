/*
 * createFromParcel hands the parcel to the data class's parcel constructor, which must read the
 * fields in writeToParcel's order; newArray returns a typed array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ixbrowser.jscalls.RequestNativeFormJSBridgeCallData;

/** Rebuilds a {@link RequestNativeFormJSBridgeCallData} from the parcel its writeToParcel wrote. */
public final class RequestNativeFormJSBridgeCallDataCreator implements Parcelable.Creator {
    @Override
    public RequestNativeFormJSBridgeCallData createFromParcel(Parcel parcel) {
        return new RequestNativeFormJSBridgeCallData(parcel);
    }

    @Override
    public RequestNativeFormJSBridgeCallData[] newArray(int size) {
        return new RequestNativeFormJSBridgeCallData[size];
    }
}
