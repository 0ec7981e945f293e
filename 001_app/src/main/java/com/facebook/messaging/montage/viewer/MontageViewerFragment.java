package com.facebook.messaging.montage.viewer;

/** Held or passed by its callers; the montage viewers share its full-screen system UI flags. */
public class MontageViewerFragment {
    /** The montage viewers' system UI: full screen, navigation hidden, coming back after a swipe. */
    public static final int FULLSCREEN_SYSTEM_UI_VISIBILITY = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
            | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
}
