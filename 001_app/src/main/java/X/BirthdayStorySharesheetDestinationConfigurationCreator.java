/*
 * Parcelable creator that delegates unparcelling entirely to the model's Parcel constructor and
 * allocates typed arrays on request.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.BirthdayStorySharesheetDestinationConfiguration;

/** Rebuilds a {@link BirthdayStorySharesheetDestinationConfiguration} from the parcel its writeToParcel wrote. */
public final class BirthdayStorySharesheetDestinationConfigurationCreator implements Parcelable.Creator {
    /**
     * The interface is raw, so this covariant return type still overrides createFromParcel.
     */
    @Override
    public BirthdayStorySharesheetDestinationConfiguration createFromParcel(Parcel parcel) {
        return new BirthdayStorySharesheetDestinationConfiguration(parcel);
    }

    @Override
    public BirthdayStorySharesheetDestinationConfiguration[] newArray(int size) {
        // Each slot starts as null until filled.
        return new BirthdayStorySharesheetDestinationConfiguration[size];
    }
}
