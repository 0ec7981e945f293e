package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the in-app browser's content fragment (browser-lite, not in the tree): the
 * fragment that hosts the page and is its extensions' listener. It keeps the view that toasts
 * anchor on.
 */
public abstract class ContentState extends Fragment implements InAppBrowserListener {
    public View anchorView;
}
