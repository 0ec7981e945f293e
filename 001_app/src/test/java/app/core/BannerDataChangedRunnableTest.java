/*
 * Drives BannerDataChangedRunnable against a ThreadViewBannerDataManager set up by hand: two
 * banner holders for the status and context-banner sources, a set of enabled banner ids, and a
 * subscribed thread key. Each run feeds a HistoryLoaderResult whose ThreadSummary carries the
 * restricted-mode, failed-send and folder values. The test then reads the manager's shownBanners
 * and listenersByBannerId to see which ids the runnable showed or dropped.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.plugins.banner.data.ThreadViewBannerDataManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerDataChangedRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ThreadKey key = ThreadKey.forGroup(7L);

    /** A manager whose status and context sources are held, as the subscribe step leaves it. */
    private ThreadViewBannerDataManager subscribed(String... enabledIds) {
        ThreadViewBannerDataManager manager = new ThreadViewBannerDataManager(context, null, new ComposerHost3() {}, key);
        // Adds one holder per source name, each wrapping a presenter for the same thread key as
        // the manager.
        for (String source : new String[]{"Status", "ContextBanner"}) {
            manager.bannerHolders.add(new BannerHolder(new BannerPresenter(context, null, new ThreadKeyHolder4(), key, new ComposerHost3() {}, source)));
        }
        manager.enabledBannerIds.addAll(Arrays.asList(enabledIds));
        // Setting the key is what the subscribe step would do; the unsubscribed case sets it back
        // to null to check that nothing is delivered then.
        manager.subscribedThreadKey = key;
        return manager;
    }

    /**
     * Only the three values the banners read are set on the builder; everything else keeps the
     * builder's defaults.
     */
    private static HistoryLoaderResult loaded(boolean restricted, boolean failedSend, ThreadFolder folder) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.restrictedMode = restricted;
        builder.hasFailedMessageSend = failedSend;
        builder.folder = folder;
        HistoryLoaderResult result = new HistoryLoaderResult();
        result.threadSummary = new ThreadSummary(builder);
        return result;
    }

    /** Each enabled id shows its source's banner for the thread; a later change clears what no longer holds. */
    @Test
    public void showsAndClearsTheEnabledBanners() {
        ThreadViewBannerDataManager manager = subscribed("restricted", "failed_send", "message_request");
        // Restricted mode is on, no send failed and the folder is PENDING, so the restricted and
        // message-request conditions hold and the failed-send one does not.
        new BannerDataChangedRunnable(loaded(true, false, ThreadFolder.PENDING), manager).run();
        // Comparing key lists rather than sets also checks the order in which the banners were
        // stored.
        assertEquals(Arrays.asList("restricted", "message_request"), Arrays.asList(manager.shownBanners.keySet().toArray()));
        assertEquals("You restricted this account", ((BannerContent) manager.shownBanners.get("restricted")).text);

        // Now restricted is off, a send failed and the folder is INBOX, so both earlier banners
        // must be removed and only failed_send remains.
        new BannerDataChangedRunnable(loaded(false, true, ThreadFolder.INBOX), manager).run();
        assertEquals(Arrays.asList("failed_send"), Arrays.asList(manager.shownBanners.keySet().toArray()));
    }

    /** An id not enabled gets no banner, and before the subscribe step nothing is delivered. */
    @Test
    public void skipsDisabledIdsAndUnsubscribedManagers() {
        ThreadViewBannerDataManager manager = subscribed("failed_send");
        // All three conditions hold here, but only failed_send is enabled, so it alone is shown.
        new BannerDataChangedRunnable(loaded(true, true, ThreadFolder.PENDING), manager).run();
        assertEquals(Arrays.asList("failed_send"), Arrays.asList(manager.shownBanners.keySet().toArray()));
        // Listeners exist only for enabled ids, which the next two asserts check from both sides.
        assertTrue(manager.listenersByBannerId.containsKey("failed_send"));
        assertFalse(manager.listenersByBannerId.containsKey("restricted"));

        ThreadViewBannerDataManager unsubscribed = subscribed("restricted");
        // Clearing the key undoes the subscribe step, so nothing may be shown even though
        // restricted is enabled and its condition holds.
        unsubscribed.subscribedThreadKey = null;
        new BannerDataChangedRunnable(loaded(true, false, ThreadFolder.INBOX), unsubscribed).run();
        assertTrue(unsubscribed.shownBanners.isEmpty());
    }
}
