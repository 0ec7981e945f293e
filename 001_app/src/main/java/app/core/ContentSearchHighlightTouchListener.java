/*
 * Routes touches on the content search results list to highlight handling and never intercepts
 * them. An up, cancel or outside action takes the end branch at once. Any other action is first
 * checked against the recycler view's bounds, then hit tested to find an adapter position. The
 * results view supplies both that recycler view and the adapter whose results list is checked.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ui.media.contentsearch.ContentSearchResultsView;

public final class ContentSearchHighlightTouchListener extends RecyclerViewTouchListener {
    public final ContentSearchResultsView resultsView;

    public ContentSearchHighlightTouchListener(final ContentSearchResultsView view) {
        super();
        this.resultsView = view;
    }

    @Override
    public boolean shouldInterceptTouch(final MotionEvent event, final RecyclerView view) {
        // Returns false for every event, whatever its action or position.
        return false;
    }

    @Override
    public void handleTouchHighlight(final MotionEvent event, final RecyclerView view) {
        final float x = event.getX();
        final float touchY = event.getY();
        switch (event.getAction()) {
            default: {
                // Points outside the recycler view's bounds return early without a hit test; for
                // example, y = -5, or x past the view's width.
                if (x < 0.0f || x > FloatHashes.getWidth(resultsView.recyclerView) || touchY < 0.0f || touchY > FloatHashes.getHeight(resultsView.recyclerView)) {
                    return;
                }
                final int childAdapterPosition = RecyclerView.A04(resultsView.recyclerView.findChildViewUnder(x, touchY));
                // A position of -1 is skipped without reading the adapter.
                if (childAdapterPosition != -1) {
                    final ContentSearchResultsAdapter adapter = resultsView.adapter;
                    // The range check keeps get() inside the results list. Only a non-null result
                    // at a valid position reaches the highlight branch.
                    if (childAdapterPosition >= 0 && childAdapterPosition < adapter.results.size() && adapter.results.get(childAdapterPosition) != null) {
                        throw SharedUtil.newIllegalState("onResultHighlighted");
                    }
                    return;
                }
                return;
            }
            // ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE end the highlight
            case 1:
            case 3:
            case 4: {
                throw SharedUtil.newIllegalState("onHighlightEnd");
            }
        }
    }
}
