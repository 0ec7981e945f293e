package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xray.metadata.XrayMetadataResponse;

/** Rebuilds a {@link XrayMetadataResponse} from the parcel its writeToParcel wrote. */
public final class XrayMetadataResponseCreator implements Parcelable.Creator {
    @Override
    public XrayMetadataResponse createFromParcel(Parcel parcel) {
        return new XrayMetadataResponse(parcel);
    }

    @Override
    public XrayMetadataResponse[] newArray(int size) {
        return new XrayMetadataResponse[size];
    }
}
