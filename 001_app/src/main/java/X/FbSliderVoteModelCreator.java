/*
 * A Parcelable creator whose createFromParcel hands the parcel to FbSliderVoteModel's Parcel
 * constructor, which reads every field. newArray gives a typed array of nulls of the requested
 * size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.viewer.overlays.slider.model.FbSliderVoteModel;

/** Rebuilds a {@link FbSliderVoteModel} from the parcel its writeToParcel wrote. */
public final class FbSliderVoteModelCreator implements Parcelable.Creator {
    @Override
    public FbSliderVoteModel createFromParcel(Parcel parcel) {
        return new FbSliderVoteModel(parcel);
    }

    @Override
    public FbSliderVoteModel[] newArray(int size) {
        return new FbSliderVoteModel[size];
    }
}
