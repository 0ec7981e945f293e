/*
 * A Parcelable creator for the persisting state; createFromParcel rebuilds the state through its
 * Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.block.user.BlockUserPersistingState;

/** Makes {@link BlockUserPersistingState}s from the parcels their writeToParcel wrote. */
public final class BlockUserPersistingStateCreator implements Parcelable.Creator<BlockUserPersistingState> {
    @Override
    public BlockUserPersistingState createFromParcel(Parcel parcel) {
        return new BlockUserPersistingState(parcel);
    }

    @Override
    public BlockUserPersistingState[] newArray(int size) {
        // Returns an array of the given size in which every slot is null.
        return new BlockUserPersistingState[size];
    }
}
