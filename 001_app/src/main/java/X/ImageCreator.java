package X;

import com.facebook.messaging.model.messages.montageattribution.Image;
import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link Image} from the parcel its writeToParcel wrote. */
public final class ImageCreator implements Parcelable.Creator<Image> {
    @Override
    public Image createFromParcel(Parcel parcel) {
        return new Image(parcel);
    }

    @Override
    public Image[] newArray(int size) {
        return new Image[size];
    }
}
