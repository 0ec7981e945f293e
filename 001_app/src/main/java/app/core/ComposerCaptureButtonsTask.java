/*
 * Shows the dial picker and the center ring, then colours the ring from the audience list at
 * position 0.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

public final class ComposerCaptureButtonsTask implements Runnable {
    public final MsgrQuicksnapComposerFragment fragment;

    public ComposerCaptureButtonsTask(final MsgrQuicksnapComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final View dialPicker = this.fragment.dialPicker;
        if (dialPicker != null) {
            dialPicker.setVisibility(View.VISIBLE);
        }
        final View centerRing = this.fragment.centerRing;
        if (centerRing != null) {
            centerRing.setVisibility(View.VISIBLE);
        }
        final ImmersiveDialAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            // The colour follows position 0, not the current selection; when the adapter or that
            // list is missing, the colour is left as it is.
            final MsgrQuicksnapAudienceList audienceList = adapter.getAudienceAt(0);
            if (audienceList != null) {
                MsgrQuicksnapComposerFragment.updateRingColor(this.fragment, audienceList);
            }
        }
    }
}
