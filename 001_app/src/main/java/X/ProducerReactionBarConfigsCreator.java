/*
 * Android's Parcelable machinery calls createFromParcel to rebuild one config object through its
 * parcel constructor, and newArray for typed arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.ProducerReactionBarConfigs;

/** Rebuilds a {@link ProducerReactionBarConfigs} from the parcel its writeToParcel wrote. */
public final class ProducerReactionBarConfigsCreator implements Parcelable.Creator {
    @Override
    public ProducerReactionBarConfigs createFromParcel(Parcel parcel) {
        return new ProducerReactionBarConfigs(parcel);
    }

    @Override
    public ProducerReactionBarConfigs[] newArray(int size) {
        // The array's slots all start null.
        return new ProducerReactionBarConfigs[size];
    }
}
