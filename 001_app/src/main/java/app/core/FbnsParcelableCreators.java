/*
 * Parcelable.Creator shared by two types, picked by mode: 1 rebuilds an FbnsAIDLRequest and 0 an
 * Either. Any other mode creates null and zero-length arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.Either;
import com.facebook.push.fbns.ipc.FbnsAIDLRequest;

public final class FbnsParcelableCreators implements Parcelable.Creator {
    public final int mode;

    public FbnsParcelableCreators(int n) {
        this.mode = n;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object object;
        switch (this.mode) {
            default:
                object = null;
                break;
            case 1: {
                Preconditions4.checkIndex(parcel, 0);
                FbnsAIDLRequest request = new FbnsAIDLRequest(parcel);
                // The request id is read right after the constructor returns. It must therefore
                // follow, in the writer's order, whatever the constructor consumes.
                request.requestId = parcel.readInt();
                object = request;
                break;
            }
            case 0:
                object = new Either(parcel, null);
        }
        return object;
    }

    @Override
    public Object[] newArray(int n) {
        switch (this.mode) {
            default:
                // Unknown modes return an empty array whatever size is asked for.
                Object[] objectArray = new Object[0];
                return objectArray;
            case 1:
                FbnsAIDLRequest[] fbnsAIDLRequestArray = new FbnsAIDLRequest[n];
                return fbnsAIDLRequestArray;
            // Mode 0 falls out of the switch and reaches the Either array below.
            case 0:
        }
        Either[] eitherArray = new Either[n];
        return eitherArray;
    }
}
