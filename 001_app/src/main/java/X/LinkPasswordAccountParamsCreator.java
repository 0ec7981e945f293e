/*
 * Parcel creator for the link password account params: createFromParcel passes the parcel to the
 * params' parcel constructor, which reads the fields in their written order; newArray returns an
 * array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.accountlinking.password.protocol.LinkPasswordAccountParams;

/** Rebuilds a LinkPasswordAccountParams from a parcel through its parcel constructor. */
public final class LinkPasswordAccountParamsCreator implements Parcelable.Creator<LinkPasswordAccountParams> {
    @Override
    public LinkPasswordAccountParams createFromParcel(Parcel in) {
        return new LinkPasswordAccountParams(in);
    }

    @Override
    public LinkPasswordAccountParams[] newArray(int size) {
        return new LinkPasswordAccountParams[size];
    }
}
