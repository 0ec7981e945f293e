/*
 * Implements the Android Parcelable.Creator contract for EntityWithImage by handing the parcel to
 * the model's Parcel constructor.
 */
package X;

import com.facebook.messaging.model.messages.montageattribution.EntityWithImage;
import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link EntityWithImage} from the parcel its writeToParcel wrote. */
public final class EntityWithImageCreator implements Parcelable.Creator<EntityWithImage> {
    @Override
    public EntityWithImage createFromParcel(Parcel parcel) {
        return new EntityWithImage(parcel);
    }

    @Override
    public EntityWithImage[] newArray(int size) {
        // The new array's elements all start as null.
        return new EntityWithImage[size];
    }
}
