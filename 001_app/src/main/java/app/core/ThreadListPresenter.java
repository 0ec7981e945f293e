/*
 * Presenter for a thread list: exposes its ViewState and accepts items, selection changes, a data
 * source, header provider and listener, plus refresh and scroll-to-top.
 */
package app.core;

import java.util.List;

public interface ThreadListPresenter {
    ViewState getViewState();

    void refreshItems();

    void setItemSelected(ItemMetrics itemMetrics, boolean z);

    void clearSelection();

    void scrollToTop();

    void setListener(CitationItem citationItem);

    void setItems(List list);

    void setHeaderProvider(ComposerDispatchEvent composerDispatchEvent);

    void setDataSource(ListDataSource listDataSource);
}
