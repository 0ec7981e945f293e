package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.TitleCardMetadata;

/** Rebuilds a {@link TitleCardMetadata} from the parcel its writeToParcel wrote. */
public final class TitleCardMetadataCreator implements Parcelable.Creator {
    @Override
    public TitleCardMetadata createFromParcel(Parcel parcel) {
        return new TitleCardMetadata(parcel);
    }

    @Override
    public TitleCardMetadata[] newArray(int size) {
        return new TitleCardMetadata[size];
    }
}
