package app.core;

/**
 * Keeps a list fragment's host in step with the fragment: when the fragment is shown or hidden,
 * the menu items that it adds to its activity are built again (only while it is visible).
 */
public final class FbListHelper {
    public final FbListFragment fragment;

    public FbListHelper(FbListFragment fragment) {
        this.fragment = fragment;
    }

    public void refresh() {
        fragment.supportInvalidateOptionsMenu();
    }
}
