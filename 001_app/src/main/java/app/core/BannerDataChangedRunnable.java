/*
 * Tells each banner source that the primary data changed, but only once the manager has been
 * subscribed. For each holder it keeps the source's ids that are in the manager's enabled set. It
 * then finds or creates the shared per-id BannerUpdateListener and passes it, with the callback,
 * to the source. It depends on the subscribe runnable having filled bannerHolders and
 * enabledBannerIds.
 */
package app.core;

import com.facebook.messaging.threadview.plugins.banner.data.ThreadViewBannerDataManager;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BannerDataChangedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadViewBannerDataManager$notifyPrimaryDataChangedForUI$1";
    public final HistoryLoaderResult callback;
    public final ThreadViewBannerDataManager manager;

    @NeverInline
    public BannerDataChangedRunnable(HistoryLoaderResult callback, ThreadViewBannerDataManager manager) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ThreadViewBannerDataManager threadViewBannerDataManager = this.manager;
        // A null subscribed key means subscribe has not run yet, so no source is notified.
        if (threadViewBannerDataManager.subscribedThreadKey != null) {
            HistoryLoaderResult historyLoaderResult = this.callback;
            Iterator it = threadViewBannerDataManager.bannerHolders.iterator();
            while (it.hasNext()) {
                BannerDataSource dataSource = ((BannerHolder) it.next()).presenter.presenter;
                String[] ids = dataSource.getBannerIds();
                ArrayList arrayList = new ArrayList();
                // Ids are kept in the source's own order, and an id outside enabledBannerIds gets
                // no call.
                for (String str : ids) {
                    if (threadViewBannerDataManager.enabledBannerIds.contains(str)) {
                        arrayList.add(str);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    if (str2 == null) {
                        Preconditions4.reportNull(str2);
                    }
                    Map map = threadViewBannerDataManager.listenersByBannerId;
                    // The listener made at subscribe time is reused, so a source sees the same
                    // listener object for an id in both calls.
                    if (!map.containsKey(str2)) {
                        map.put(str2, new BannerUpdateListener(threadViewBannerDataManager, str2));
                    }
                    Object obj = map.get(str2);
                    if (obj == null) {
                        throw CollectionFactory.newException();
                    }
                    dataSource.onPrimaryDataChanged((ResetListener2) obj, historyLoaderResult, str2);
                }
            }
        }
    }
}
