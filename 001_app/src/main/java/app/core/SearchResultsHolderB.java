/*
 * Holds a single ContentSearchResultsView reference, assigned in the constructor and never
 * reassigned, so other code can reach the view.
 */
package app.core;

import com.facebook.ui.media.contentsearch.ContentSearchResultsView;

public final class SearchResultsHolderB {
    public final ContentSearchResultsView view;

    public SearchResultsHolderB(final ContentSearchResultsView contentSearchResultsView) {
        this.view = contentSearchResultsView;
    }
}
