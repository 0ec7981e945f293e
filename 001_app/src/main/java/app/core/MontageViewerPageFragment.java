package app.core;

import androidx.fragment.app.Fragment;

/**
 * One page of the stories viewer. host resolves to the context the page's toasts are shown in.
 */
public class MontageViewerPageFragment extends Fragment {
    public Object host;
    /** The viewer's own tile, which bounces when a reaction is sent; null before the view is made. */
    public com.facebook.user.tiles.UserTileView userTileView;
    /** Set while an animation of the page holds its playback. */
    public boolean animating;
    /** Whether the page's playback is held; resetState recomputes it from the page's holds. */
    public boolean playbackHeld;

    /** Recomputes whether playback is held, after one of the page's holds was set or cleared. */
    public static void resetState(MontageViewerPageFragment fragment) {
        fragment.playbackHeld = fragment.animating;
    }
}
