/*
 * Parcelable creator that passes the parcel straight to the model's Parcel constructor, which must
 * read fields in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.BirthdayStoryCameraConfiguration;

/** Rebuilds a {@link BirthdayStoryCameraConfiguration} from the parcel its writeToParcel wrote. */
public final class BirthdayStoryCameraConfigurationCreator implements Parcelable.Creator {
    @Override
    public BirthdayStoryCameraConfiguration createFromParcel(Parcel parcel) {
        return new BirthdayStoryCameraConfiguration(parcel);
    }

    @Override
    public BirthdayStoryCameraConfiguration[] newArray(int size) {
        // The array holds only nulls; the Parcel machinery fills it.
        return new BirthdayStoryCameraConfiguration[size];
    }
}
