/*
 * A Parcelable creator whose createFromParcel leaves every read to FbSliderVotesModel's Parcel
 * constructor. newArray returns a typed array of the given size with each slot null, for Parcel to
 * fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.viewer.overlays.slider.model.FbSliderVotesModel;

/** Rebuilds a {@link FbSliderVotesModel} from the parcel its writeToParcel wrote. */
public final class FbSliderVotesModelCreator implements Parcelable.Creator {
    @Override
    public FbSliderVotesModel createFromParcel(Parcel parcel) {
        return new FbSliderVotesModel(parcel);
    }

    @Override
    public FbSliderVotesModel[] newArray(int size) {
        return new FbSliderVotesModel[size];
    }
}
