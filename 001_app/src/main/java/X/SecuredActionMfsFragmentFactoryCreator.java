/*
 * Unparcels a SecuredActionMfsFragmentFactory by making a fresh instance; the parcel is never
 * read.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.accountpinreset.SecuredActionMfsFragmentFactory;

/** SecuredActionMfsFragmentFactory writes nothing to its parcel, so nothing is read back. */
public final class SecuredActionMfsFragmentFactoryCreator implements Parcelable.Creator {
    @Override
    public SecuredActionMfsFragmentFactory createFromParcel(Parcel parcel) {
        return new SecuredActionMfsFragmentFactory();
    }

    @Override
    public SecuredActionMfsFragmentFactory[] newArray(int size) {
        // Gives an array of the requested size with every entry null, as typed-array unparcelling
        // needs.
        return new SecuredActionMfsFragmentFactory[size];
    }
}
