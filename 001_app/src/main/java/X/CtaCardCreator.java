package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.CtaCard;

/** Rebuilds a {@link CtaCard} from the parcel its writeToParcel wrote. */
public final class CtaCardCreator implements Parcelable.Creator {
    @Override
    public CtaCard createFromParcel(Parcel parcel) {
        return new CtaCard(parcel);
    }

    @Override
    public CtaCard[] newArray(int size) {
        return new CtaCard[size];
    }
}
