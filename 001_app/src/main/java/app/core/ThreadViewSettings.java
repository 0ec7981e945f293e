/*
 * Read access to a thread list's visible positions, item count hint, items, adapter holder,
 * container view and refresh action, plus setters for item decoration, scroll listener and scroll
 * offset.
 */
package app.core;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

public interface ThreadViewSettings {
    int getFirstVisiblePosition();

    int getItemCountHint();

    ImmutableList getItems();

    int getLastVisiblePosition();

    AdapterHolder getAdapterHolder();

    ViewGroup getContainerView();

    Runnable getRefreshAction();

    void setItemDecoration(ItemDecorator itemDecorator);

    void setOnScrollListener(ScrollListener scrollListener);

    void setScrollOffset(int i);
}
