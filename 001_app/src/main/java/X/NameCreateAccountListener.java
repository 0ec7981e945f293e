package X;

import com.facebook.messaging.registration.fragment.MessengerRegNameFragment;

/** Hears how the account creation of the name step went. */
public class NameCreateAccountListener {
    public final MessengerRegNameFragment fragment;

    public NameCreateAccountListener(MessengerRegNameFragment fragment) {
        this.fragment = fragment;
    }
}
