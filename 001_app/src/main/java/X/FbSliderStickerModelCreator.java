/*
 * A Parcelable creator whose createFromParcel leaves all field reading to the model's Parcel
 * constructor. newArray returns a typed array of the requested size holding only nulls, for Parcel
 * to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.viewer.overlays.slider.model.FbSliderStickerModel;

/** Rebuilds a {@link FbSliderStickerModel} from the parcel its writeToParcel wrote. */
public final class FbSliderStickerModelCreator implements Parcelable.Creator {
    @Override
    public FbSliderStickerModel createFromParcel(Parcel parcel) {
        return new FbSliderStickerModel(parcel);
    }

    @Override
    public FbSliderStickerModel[] newArray(int size) {
        return new FbSliderStickerModel[size];
    }
}
