package X;

/**
 * The thread list's pull to refresh: a pull tells the listener, and the spinner takes the colour
 * scheme's colours (or the default ones without a scheme).
 */
public class ThreadListPullToRefresh {
    private final _1QE mSwipeRefreshLayout;
    public ThreadListRefreshListener mListener;

    public ThreadListPullToRefresh(_1QE swipeRefreshLayout) {
        this.mSwipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        });
    }

    public void updateColors(InboxColorPalette colorScheme) {
        if (colorScheme != null) {
            mSwipeRefreshLayout.setColorSchemeColors(colorScheme.getPrimaryGlyphColor());
            mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(colorScheme.getWashColor());
        }
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }
}
