/*
 * Keeps the phone reconfirmation confirm-number fragment passed to the constructor; the final
 * field always refers to that one fragment.
 */
package app.core;

import com.facebook.messaging.zombification.PhoneReconfirmationConfirmNumberFragment;

public final class ConfirmNumberFragmentHolder {
    public final PhoneReconfirmationConfirmNumberFragment fragment;

    public ConfirmNumberFragmentHolder(PhoneReconfirmationConfirmNumberFragment phoneReconfirmationConfirmNumberFragment) {
        this.fragment = phoneReconfirmationConfirmNumberFragment;
    }
}
