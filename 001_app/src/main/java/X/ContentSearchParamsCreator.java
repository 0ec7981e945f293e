/*
 * Android's parcel machinery uses this creator to rebuild ContentSearchParams one at a time and to
 * allocate typed arrays of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.composer.ContentSearchParams;

/** Makes {@link ContentSearchParams} from the parcels their writeToParcel wrote. */
public final class ContentSearchParamsCreator implements Parcelable.Creator<ContentSearchParams> {
    @Override
    public ContentSearchParams createFromParcel(Parcel parcel) {
        return new ContentSearchParams(parcel);
    }

    @Override
    public ContentSearchParams[] newArray(int size) {
        // The slots of the new array start null; the caller fills them.
        return new ContentSearchParams[size];
    }
}
