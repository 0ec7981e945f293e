package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xray.metadata.MetadataConfig;

/** Rebuilds a {@link MetadataConfig} from the parcel its writeToParcel wrote. */
public final class MetadataConfigCreator implements Parcelable.Creator {
    @Override
    public MetadataConfig createFromParcel(Parcel parcel) {
        return new MetadataConfig(parcel);
    }

    @Override
    public MetadataConfig[] newArray(int size) {
        return new MetadataConfig[size];
    }
}
