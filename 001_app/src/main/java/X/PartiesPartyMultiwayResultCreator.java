/*
 * Stateless creator used when a multiway result is read back from a parcel; it adds no logic of
 * its own.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.party.PartiesPartyMultiwayResult;

/** Rebuilds a {@link PartiesPartyMultiwayResult} from the parcel its writeToParcel wrote. */
public final class PartiesPartyMultiwayResultCreator implements Parcelable.Creator {
    @Override
    public PartiesPartyMultiwayResult createFromParcel(Parcel parcel) {
        return new PartiesPartyMultiwayResult(parcel);
    }

    @Override
    public PartiesPartyMultiwayResult[] newArray(int size) {
        // The array has the requested size, and each slot starts as null.
        return new PartiesPartyMultiwayResult[size];
    }
}
