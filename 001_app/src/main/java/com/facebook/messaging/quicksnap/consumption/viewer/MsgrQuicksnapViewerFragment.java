package com.facebook.messaging.quicksnap.consumption.viewer;

import androidx.fragment.app.DialogFragment;

/**
 * The quick-snap viewer's dialog fragment: dismissed from its overflow menu, and marked not
 * visible once detached.
 */
public class MsgrQuicksnapViewerFragment extends DialogFragment {
    public boolean viewerVisible;

    public static void setViewerVisible(MsgrQuicksnapViewerFragment fragment, boolean visible) {
        fragment.viewerVisible = visible;
    }
}
