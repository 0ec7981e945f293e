/*
 * Recycler hooks: attach and detach a root ViewGroup, recycle, bind an item at a position with
 * scroll offset, and report header, expansion and per-position view type.
 */
package app.core;

import android.view.ViewGroup;

public interface ViewRecycler {
    void onDetachView (ViewGroup rootView);
    void onAttachView(ViewGroup rootView);
    void onRecycle();
    void bindItem(EventHandler5 viewState, MeasureOutput2 measureOutput, int position, int scrollOffset);

    boolean hasHeader();

    boolean isExpanded ();
    int getItemViewType (int position);
}
