package X;

import com.facebook.messaging.messengerprefs.tincan.TincanNuxFragment;

/** Closes the tincan NUX when its M4 child is done. */
public final class En7 {
    public final TincanNuxFragment fragment;

    public En7(TincanNuxFragment fragment) {
        this.fragment = fragment;
    }

    public void onNuxDone() {
        fragment.dismiss();
    }
}
