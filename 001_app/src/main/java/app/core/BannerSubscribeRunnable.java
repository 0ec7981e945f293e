/*
 * Subscribes a thread's banners. It records the thread key and session, registers the session
 * subscriber, builds one holder per banner source, and then connects each enabled banner id to a
 * listener. The holders are built in a fixed order (Status, QuickPromotions, ActivityBanners,
 * ContextBanner), and that order also sets each id's position. The manager's bannerHolders,
 * enabledBannerIds, bannerOrder and listenersByBannerId are all written here and read later by the
 * data-changed runnable.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.plugins.banner.data.ThreadViewBannerDataManager;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class BannerSubscribeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ThreadViewBannerDataManager$subscribe$1";
    public final ThreadViewBannerDataManager manager;

    public BannerSubscribeRunnable(ThreadViewBannerDataManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        Object[] objArr = new Object[5];
        Object[] objArr2 = new Object[5];
        Object[] objArr3 = new Object[5];
        ThreadViewBannerDataManager threadViewBannerDataManager = this.manager;
        ThreadKey threadKey = threadViewBannerDataManager.threadKey;
        // Setting subscribedThreadKey here is what lets the data-changed runnable act. Until it is
        // set, that runnable returns at once.
        threadViewBannerDataManager.subscribedThreadKey = threadKey;
        BannerSessionState sessionState = threadViewBannerDataManager.sessionState;
        FbUserSession fbUserSession = threadViewBannerDataManager.userSession;
        sessionState.threadKey = threadKey;
        sessionState.session = fbUserSession;
        ((SubscriptionRegistry) ServiceLocator9.getForSession(fbUserSession, 66272)).subscribe(sessionState.subscriber);
        Context context = threadViewBannerDataManager.context;
        // Each of the four createSpec calls gets its own array, and every array holds the same
        // five values in the same order.
        objArr3[0] = context;
        objArr3[1] = fbUserSession;
        objArr3[2] = threadKey;
        ComposerHost3 composerHost3 = threadViewBannerDataManager.composerHost;
        objArr3[3] = composerHost3;
        ThreadKeyHolder4 threadKeyHolder4 = threadViewBannerDataManager.threadKeyHolder;
        objArr3[4] = threadKeyHolder4;
        ArrayList bannerHolders = CollectionFactory.newArrayList();
        // This is an ordered set, so an id named by two sources is enabled only once and iteration
        // keeps first-insertion order.
        LinkedHashSet bannerIds = ArgsHelper.newLinkedHashSet();
        objArr2[0] = context;
        objArr2[1] = fbUserSession;
        objArr2[2] = threadKey;
        objArr2[3] = composerHost3;
        objArr2[4] = threadKeyHolder4;
        BannerPresenter bannerPresenter = (BannerPresenter) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_banner_ThreadViewBannerInterfaceSpec", "Status", objArr3);
        BannerHolder bannerHolder = new BannerHolder(bannerPresenter);
        bannerHolders.add(bannerHolder);
        CollectionHelper.addAll(bannerIds, bannerHolder.presenter.presenter.getBannerIds());
        objArr[0] = context;
        objArr[1] = fbUserSession;
        objArr[2] = threadKey;
        objArr[3] = composerHost3;
        objArr[4] = threadKeyHolder4;
        BannerPresenter bannerPresenter2 = (BannerPresenter) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_banner_ThreadViewBannerInterfaceSpec", "QuickPromotions", objArr2);
        BannerHolder bannerHolder2 = new BannerHolder(bannerPresenter2);
        bannerHolders.add(bannerHolder2);
        CollectionHelper.addAll(bannerIds, bannerHolder2.presenter.presenter.getBannerIds());
        BannerPresenter bannerPresenter3 = (BannerPresenter) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_banner_ThreadViewBannerInterfaceSpec", "ActivityBanners", objArr);
        BannerHolder bannerHolder3 = new BannerHolder(bannerPresenter3);
        bannerHolders.add(bannerHolder3);
        // When this config check is false, the ActivityBanners source's own ids are not enabled,
        // and a fixed default id list is enabled in their place. The holder is still added, so its
        // ids still get positions below.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getUnsafeContext(), 2342155969858967733L)) {
            CollectionHelper.addAll(bannerIds, bannerHolder3.presenter.presenter.getBannerIds());
        } else {
            bannerIds.addAll(ActivityBannerDefaults.BANNER_IDS);
        }
        BannerPresenter bannerPresenter4 = (BannerPresenter) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_banner_ThreadViewBannerInterfaceSpec", "ContextBanner", new Object[]{context, fbUserSession, threadKey, composerHost3, threadKeyHolder4});
        BannerHolder bannerHolder4 = new BannerHolder(bannerPresenter4);
        bannerHolders.add(bannerHolder4);
        CollectionHelper.addAll(bannerIds, bannerHolder4.presenter.presenter.getBannerIds());
        threadViewBannerDataManager.bannerHolders = bannerHolders;
        threadViewBannerDataManager.enabledBannerIds = bannerIds;
        BannerOrder defaultOrder = BannerOrder.DEFAULT;
        Map orderMap = CommonUtil.newMap();
        Iterator it2 = bannerHolders.iterator();
        int i = 0;
        // Every banner id gets its position across all sources.
        while (it2.hasNext()) {
            for (String str : ((BannerHolder) it2.next()).presenter.presenter.getBannerIds()) {
                // Positions count up across holders. If Status has two ids and QuickPromotions
                // one, they get 0, 1 and 2. An id that appears twice keeps its last position.
                orderMap.put(str, i);
                i++;
            }
        }
        threadViewBannerDataManager.bannerOrder = new BannerOrder(orderMap);
        Iterator it3 = ((List) threadViewBannerDataManager.bannerHolders).iterator();
        while (it3.hasNext()) {
            BannerDataSource dataSource = ((BannerHolder) it3.next()).presenter.presenter;
            String[] ids = dataSource.getBannerIds();
            ArrayList arrayList = new ArrayList();
            for (String str2 : ids) {
                // Only a source's own ids that are also in the enabled set are subscribed. A
                // default activity id that no source returns is therefore never subscribed by this
                // loop.
                if (threadViewBannerDataManager.enabledBannerIds.contains(str2)) {
                    arrayList.add(str2);
                }
            }
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                String str3 = (String) it4.next();
                if (str3 == null) {
                    Preconditions4.reportNull(str3);
                }
                Map map = threadViewBannerDataManager.listenersByBannerId;
                // One listener per id is created and stored in listenersByBannerId, and later
                // calls for the same id reuse it.
                if (!map.containsKey(str3)) {
                    map.put(str3, new BannerUpdateListener(threadViewBannerDataManager, str3));
                }
                Object obj = map.get(str3);
                // This throws if a null value is stored for the id, which containsKey alone would
                // not catch.
                if (obj == null) {
                    throw CollectionFactory.newException();
                }
                dataSource.subscribe((ResetListener2) obj, str3);
            }
        }
    }
}
