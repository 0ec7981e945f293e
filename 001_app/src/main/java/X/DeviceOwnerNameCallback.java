/*
 * Guava future callback for the owner-name lookup: on success it passes a non-null name to the
 * registration name fragment's view control.
 */
package X;

import com.facebook.messaging.registration.fragment.MessengerRegNameFragment;
import com.google.common.util.concurrent.FutureCallback;

/** Offers the device owner's name, once found, in the name step's view. */
public class DeviceOwnerNameCallback implements FutureCallback<String> {
    public final MessengerRegNameFragment fragment;

    public DeviceOwnerNameCallback(MessengerRegNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String name) {
        // A null name, or a fragment whose view control is null, leaves the view as it is.
        if (name != null && fragment.mViewControl != null) {
            fragment.mViewControl.setDeviceOwnerName(name);
        }
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
