/*
 * Stateless creator that Android calls to rebuild notification payloads; both methods delegate
 * straight to the payload class.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.mqtt.models.PartiesMqttNotificationPayload;

/** Rebuilds a {@link PartiesMqttNotificationPayload} from the parcel its writeToParcel wrote. */
public final class PartiesMqttNotificationPayloadCreator implements Parcelable.Creator {
    @Override
    public PartiesMqttNotificationPayload createFromParcel(Parcel parcel) {
        // Field order is set by the payload's parcel constructor, which must match its
        // writeToParcel.
        return new PartiesMqttNotificationPayload(parcel);
    }

    @Override
    public PartiesMqttNotificationPayload[] newArray(int size) {
        return new PartiesMqttNotificationPayload[size];
    }
}
