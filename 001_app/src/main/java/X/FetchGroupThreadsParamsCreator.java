/*
 * A typed Parcelable.Creator whose createFromParcel leaves all reading to FetchGroupThreadsParams'
 * Parcel constructor. newArray returns a null-filled FetchGroupThreadsParams array of the
 * requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.service.model.FetchGroupThreadsParams;

/** Makes {@link FetchGroupThreadsParams} from the parcels their writeToParcel wrote. */
public final class FetchGroupThreadsParamsCreator implements Parcelable.Creator<FetchGroupThreadsParams> {
    @Override
    public FetchGroupThreadsParams createFromParcel(Parcel parcel) {
        return new FetchGroupThreadsParams(parcel);
    }

    @Override
    public FetchGroupThreadsParams[] newArray(int size) {
        return new FetchGroupThreadsParams[size];
    }
}
