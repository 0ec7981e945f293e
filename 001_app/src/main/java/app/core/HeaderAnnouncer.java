/*
 * Handles a change of selected index by storing the index on one of three target types chosen by
 * kind, refreshing views and, for two of them, announcing the selected header's text through
 * accessibility.
 */
package app.core;

import android.view.View;

public final class HeaderAnnouncer extends IndexChangeListener {
    /**
     * 0 selects a ViewModelHost, 1 a PageHeaderHolder and any other value a HeaderPageHolder;
     * target must have the matching type, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public HeaderAnnouncer(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // app.core.IndexChangeListener
    public void onIndexChanged(int i) {
        switch (this.kind) {
            case 0:
                ViewModelHost viewModelHost = (ViewModelHost) this.target;
                ViewModelState viewModelState = viewModelHost.viewModel;
                // A missing view model raises an error instead of silently dropping the index.
                if (viewModelState == null) {
                    Preconditions4.throwIfNull("viewModel");
                    throw ExceptionFactory2.createAndThrow();
                }
                viewModelState.selectedIndex = i;
                ViewModelHost.updateViews(viewModelHost);
                return;
            case 1:
                PageHeaderHolder pageHeaderHolder = (PageHeaderHolder) this.target;
                pageHeaderHolder.selectedIndex = i;
                PageHeaderHolder.updateViews(pageHeaderHolder);
                // The index is read back after updateViews, so the announced header follows
                // whatever index updateViews leaves.
                int i2 = pageHeaderHolder.selectedIndex;
                HeaderItem headerItem = (HeaderItem) pageHeaderHolder.headerSource.getItems().get(i2);
                View view = pageHeaderHolder.mView;
                // No announcement is made while the holder has no view.
                if (view != null) {
                    view.announceForAccessibility(CommonUtil.getFragmentResources(pageHeaderHolder).getText(headerItem.mHeaderTextResId));
                    return;
                }
                return;
            default:
                // Unlike case 1, views are not refreshed here and the text is resolved with
                // getString.
                HeaderPageHolder headerPageHolder = (HeaderPageHolder) this.target;
                headerPageHolder.selectedIndex = i;
                HeaderItem headerItem2 = (HeaderItem) headerPageHolder.headerSource.getItems().get(i);
                View view2 = headerPageHolder.mView;
                if (view2 != null) {
                    view2.announceForAccessibility(CommonUtil.getFragmentResources(headerPageHolder).getString(headerItem2.mHeaderTextResId));
                    return;
                }
                return;
        }
    }
}
