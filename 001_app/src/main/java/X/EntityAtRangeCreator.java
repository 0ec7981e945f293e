package X;

import com.facebook.messaging.model.messages.montageattribution.EntityAtRange;
import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link EntityAtRange} from the parcel its writeToParcel wrote. */
public final class EntityAtRangeCreator implements Parcelable.Creator<EntityAtRange> {
    @Override
    public EntityAtRange createFromParcel(Parcel parcel) {
        return new EntityAtRange(parcel);
    }

    @Override
    public EntityAtRange[] newArray(int size) {
        return new EntityAtRange[size];
    }
}
