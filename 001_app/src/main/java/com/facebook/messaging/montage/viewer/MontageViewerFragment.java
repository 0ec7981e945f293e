package com.facebook.messaging.montage.viewer;

/** Held or passed by its callers; the montage viewers share its full-screen system UI flags. */
public class MontageViewerFragment {
    /** The montage viewers' system UI: full screen, navigation hidden, coming back after a swipe. */
    public static final int FULLSCREEN_SYSTEM_UI_VISIBILITY = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
            | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /** Set when the next card handed to the viewer is to be shown. */
    public boolean pendingUpdate;
    /** The card shown, and the source it was opened from. */
    public com.facebook.messaging.montage.model.MontageCard card;
    public String sourceRef;

    /** Forgets the card shown. */
    public static void clearState(MontageViewerFragment viewer) {
        viewer.card = null;
        viewer.sourceRef = null;
    }

    /** Shows the card, opened from the source. */
    public static void bindCard(com.facebook.messaging.montage.model.MontageCard card, MontageViewerFragment viewer, String sourceRef) {
        viewer.card = card;
        viewer.sourceRef = sourceRef;
    }
}
