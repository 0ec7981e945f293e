package com.facebook.messaging.threadview.surfaceoptions.model;

/** How the surface that hosts a thread view lays it out. */
public class ThreadViewSurfaceOptions {
    /** The layout options of the surface. */
    public static class Layout {
        /** Whether the thread view's title bar shows an up button rather than going back home. */
        public boolean showUpButton;
    }

    public final Layout layout = new Layout();
}
