package X;

import com.facebook.messaging.model.messages.montageattribution.ImageAtRange;
import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link ImageAtRange} from the parcel its writeToParcel wrote. */
public final class ImageAtRangeCreator implements Parcelable.Creator<ImageAtRange> {
    @Override
    public ImageAtRange createFromParcel(Parcel parcel) {
        return new ImageAtRange(parcel);
    }

    @Override
    public ImageAtRange[] newArray(int size) {
        return new ImageAtRange[size];
    }
}
