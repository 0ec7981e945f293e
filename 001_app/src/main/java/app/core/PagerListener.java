/*
 * Reacts to page selection in one of three ways chosen by type, with target cast to match. Type 0
 * updates the selected state of the tabs in a composer layout, type 1 may close a viewer once a
 * configured number of pages remains, and other types select the page in a PagerTabsView. Scroll
 * callbacks are ignored.
 */
package app.core;

import android.view.View;

import com.facebook.fbui.widget.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

public final class PagerListener implements PageCallback {

    public final int type;
    public final Object target;

    @NeverInline
    public PagerListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Ignore
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Ignore
    }

    @Override
    public void onPageSelected(int position) {
        switch (type) {
            case 0:
                ComposerLayoutHolder holder = (ComposerLayoutHolder) target;

                // Sync tab indicator state with adapter
                int pageCount = holder.pageAdapter.pageCount;
                for (int i = 0; i < pageCount; i++) {
                    TabbedViewPagerIndicator indicator = holder.tabIndicator;
                    // The tab container can hold fewer children than the adapter has pages, so
                    // indices outside its range are skipped instead of read.
                    if (i >= 0 && i < indicator.getTabContainer().getChildCount()) {
                        View containerView = indicator.getTabContainer().getChildAt(i);
                        if (containerView != null) {
                            boolean isTab = CollectionFactory.isSelectedAt(position, i);
                            containerView.setSelected(isTab);
                        }
                    }
                }
                break;
            case 1:
                MontageViewerFragment fragment = (MontageViewerFragment) target;
                MontagePagerAdapter adapter = fragment.pagerAdapter;
                if (adapter != null) {
                    // Counts the pages from the selected one to the end: with 10 pages and
                    // position 7 this is 3.
                    int pagesAfterCurrent = adapter.getCount() - position;
                    LazyProvider2.ensureInitialized(fragment.viewModelProvider);
                    // The view model provider is initialized first, and a missing active item
                    // throws IllegalStateException.
                    if (MontageViewerFragment.getActiveItem(fragment) == null) {
                        throw CollectionFactory.newIllegalState("Required value was null.");
                    }
                    // Closing happens only on an exact match with the configured value, so a jump
                    // that passes that count without landing on it does not close.
                    if (pagesAfterCurrent == MobileConfigUnsafeContext.getLongValue(MobileConfigHolder3.getConfigContext(), 72622042936509523L)) {
                        fragment.closeListener.close();
                    }
                }
                break;
            default:
                PagerTabsView tabsView = (PagerTabsView) target;
                PagerTabsView.selectPage(ContextUtils.resolve(tabsView.getContext()), tabsView, position, true, false);
                break;
        }
    }
}
