package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.viewer.overlays.cta.model.CTAStickerModel;

/** Rebuilds a {@link CTAStickerModel} from the parcel its writeToParcel wrote. */
public final class CTAStickerModelCreator implements Parcelable.Creator {
    @Override
    public CTAStickerModel createFromParcel(Parcel parcel) {
        return new CTAStickerModel(parcel);
    }

    @Override
    public CTAStickerModel[] newArray(int size) {
        return new CTAStickerModel[size];
    }
}
