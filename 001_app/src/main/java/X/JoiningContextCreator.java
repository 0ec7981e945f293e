package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.launch.JoiningContext;

/** Rebuilds a {@link JoiningContext} from the parcel its writeToParcel wrote. */
public final class JoiningContextCreator implements Parcelable.Creator {
    @Override
    public JoiningContext createFromParcel(Parcel parcel) {
        return new JoiningContext(parcel);
    }

    @Override
    public JoiningContext[] newArray(int size) {
        return new JoiningContext[size];
    }
}
