package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Controls an overlay; held by the overlay controller holders. Made by create, an overlay shows a
 * fragment over its container view, added with the given fragment manager.
 */
public class OverlayController {
    public ViewGroup container;
    public FragmentManager fragmentManager;
    public Fragment overlay;

    /** An overlay controller over the container (the initial overlay fragment may be null). */
    public static OverlayController create(ViewGroup container, FragmentManager fragmentManager, Fragment overlay) {
        OverlayController controller = new OverlayController();
        controller.container = container;
        controller.fragmentManager = fragmentManager;
        controller.overlay = overlay;
        return controller;
    }

    /** Whether an overlay fragment is showing. */
    public boolean isVisible() {
        return overlay != null && overlay.isAdded() && overlay.isVisible();
    }

    /** Lets go of the container, the manager and the overlay. */
    public void dispose() {
        container = null;
        fragmentManager = null;
        overlay = null;
    }
}
