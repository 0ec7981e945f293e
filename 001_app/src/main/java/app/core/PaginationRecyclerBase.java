/*
 * Holds the adapter, scroll helpers, page controller and RecyclerView for pagination subclasses,
 * and adds no behaviour of its own.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public abstract class PaginationRecyclerBase extends Delegate {
    public PaginationAdapter adapter;
    public ScrollHelper scrollHelper;
    public PaginationScrollListener scrollListener;
    public ScrollAnimationListener pageController;
    public RecyclerView recyclerView;
}
