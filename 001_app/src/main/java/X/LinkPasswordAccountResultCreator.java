/*
 * Parcel creator for the link result: createFromParcel passes the parcel to the result's parcel
 * constructor, which reads the fields back in the order they were written; newArray returns an
 * array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.accountlinking.password.protocol.LinkPasswordAccountResult;

/** Rebuilds a {@link LinkPasswordAccountResult} from the parcel its writeToParcel wrote. */
public final class LinkPasswordAccountResultCreator implements Parcelable.Creator {
    @Override
    public LinkPasswordAccountResult createFromParcel(Parcel parcel) {
        return new LinkPasswordAccountResult(parcel);
    }

    @Override
    public LinkPasswordAccountResult[] newArray(int size) {
        return new LinkPasswordAccountResult[size];
    }
}
