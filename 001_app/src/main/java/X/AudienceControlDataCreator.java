package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.AudienceControlData;

/** Rebuilds a {@link AudienceControlData} from the parcel its writeToParcel wrote. */
public final class AudienceControlDataCreator implements Parcelable.Creator {
    @Override
    public AudienceControlData createFromParcel(Parcel parcel) {
        return new AudienceControlData(parcel);
    }

    @Override
    public AudienceControlData[] newArray(int size) {
        return new AudienceControlData[size];
    }
}
