package X;

import com.facebook.messaging.model.messages.montageattribution.Entity;
import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link Entity} from the parcel its writeToParcel wrote. */
public final class EntityCreator implements Parcelable.Creator<Entity> {
    @Override
    public Entity createFromParcel(Parcel parcel) {
        return new Entity(parcel);
    }

    @Override
    public Entity[] newArray(int size) {
        return new Entity[size];
    }
}
