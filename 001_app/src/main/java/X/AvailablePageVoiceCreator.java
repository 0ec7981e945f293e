package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.AvailablePageVoice;

/** Rebuilds a {@link AvailablePageVoice} from the parcel its writeToParcel wrote. */
public final class AvailablePageVoiceCreator implements Parcelable.Creator {
    @Override
    public AvailablePageVoice createFromParcel(Parcel parcel) {
        return new AvailablePageVoice(parcel);
    }

    @Override
    public AvailablePageVoice[] newArray(int size) {
        return new AvailablePageVoice[size];
    }
}
