package com.facebook.messaging.media.viewer.gridview;

import androidx.fragment.app.Fragment;

import app.core.GridItemView;

/**
 * The media viewer's grid of a thread's photos and videos. Selecting an item remembers it and
 * tells the listener, which opens it in the viewer.
 */
public class MediaGridViewFragment extends Fragment {
    /** Told which grid item the user picked. */
    public interface Listener {
        void onItemSelected(GridItemView item);
    }

    public Listener listener;
    public GridItemView selectedItem;

    public static void onItemSelected(GridItemView item, MediaGridViewFragment fragment) {
        fragment.selectedItem = item;
        if (fragment.listener != null) {
            fragment.listener.onItemSelected(item);
        }
    }
}
