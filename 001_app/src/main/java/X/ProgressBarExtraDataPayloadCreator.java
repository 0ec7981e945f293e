package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.ui.banner.model.ProgressBarExtraDataPayload;

/** Rebuilds a progress-bar banner payload from a parcel through its parcel constructor. */
public final class ProgressBarExtraDataPayloadCreator implements Parcelable.Creator<ProgressBarExtraDataPayload> {
    @Override
    public ProgressBarExtraDataPayload createFromParcel(Parcel in) {
        return new ProgressBarExtraDataPayload(in);
    }

    @Override
    public ProgressBarExtraDataPayload[] newArray(int size) {
        return new ProgressBarExtraDataPayload[size];
    }
}
