/*
 * Sets up a confirm-action dialog when it is created, using text from string resources and the
 * NORMAL style for both style slots.
 */
package com.facebook.messaging.media.download.mediadownloaddialogfragment;

import X.FragmentStrings;
import X.ActionStyle;

import android.os.Bundle;

import com.facebook.messaging.dialog.ConfirmActionDialogFragment;
import com.facebook.messaging.dialog.ConfirmActionParams;

public final class MessengerMediaDownloadDialogFragment extends ConfirmActionDialogFragment {
    public MessengerMediaDownloadDialogFragment() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getString(2131958852);
        String fragmentString = FragmentStrings.getFragmentString(this, 2131958850);
        ActionStyle actionStyle = ActionStyle.NORMAL;
        String fragmentString2 = FragmentStrings.getFragmentString(this, 2131958849);
        String string2 = getString(2131958851);
        // The strings go into the constructor in its own argument order, not the order they were
        // read above.
        this.confirmActionParams = new ConfirmActionParams(actionStyle, actionStyle, fragmentString2, string2, null, fragmentString, string, false);
    }

    /**
     * The int argument is ignored, so this builds the same dialog as the no-argument constructor.
     */
    public MessengerMediaDownloadDialogFragment(int i) {}
}
