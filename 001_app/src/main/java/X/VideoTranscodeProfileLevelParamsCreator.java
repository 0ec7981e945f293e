/*
 * Parcelable creator for VideoTranscodeProfileLevelParams. createFromParcel passes the parcel to
 * the class's Parcel constructor, and newArray returns a typed array with null slots. The Creator
 * is raw, yet covariant overrides let both methods return the specific type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.videolite.transcoder.base.VideoTranscodeProfileLevelParams;

/** Rebuilds a {@link VideoTranscodeProfileLevelParams} from the parcel its writeToParcel wrote. */
public final class VideoTranscodeProfileLevelParamsCreator implements Parcelable.Creator {
    @Override
    public VideoTranscodeProfileLevelParams createFromParcel(Parcel parcel) {
        return new VideoTranscodeProfileLevelParams(parcel);
    }

    @Override
    public VideoTranscodeProfileLevelParams[] newArray(int size) {
        return new VideoTranscodeProfileLevelParams[size];
    }
}
