/*
 * Exercises three banner data sources of a thread view: ODNBannerDataSource with its
 * BannerStateUpdater, SecretConversationOpenThreadBannerDataSource with its per-thread impression
 * count, and PromoBannerDataSource with its view count. The ODN tests fire the source's onRefresh,
 * onError and onUpdate callbacks, then read what the updater published through its subscriber, or
 * what it holds in state while detached. Analytics events are read from Robolectric's ShadowLog,
 * filtered by the analytics tag. For that reason setUp clears the log and registers the bindings
 * the sources resolve through the injector.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class BannerDataSourcesTest {
    private Activity activity;
    private final FbUserSession session = new FbUserSessionImpl("5", "5", "5");
    /**
     * An advanced-crypto one-to-one key with id 42. The tests start the banner state with 42 so
     * the callbacks apply to this thread, and they use keys with other ids to check that threads
     * stay separate.
     */
    private final ThreadKey thread = new ThreadKey(ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE, null, 42L, 42L, -1L, -1L, -1L, true);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        X.Dfnr13Bindings.register(FbInjector.get(activity.getApplication()));
        // Clearing here keeps events logged by earlier tests or by setup out of the analytics()
        // checks.
        ShadowLog.clear();
    }

    /**
     * Returns the message of each log entry carrying the analytics tag, in logging order.
     */
    private static List<String> analytics() {
        return ShadowLog.getLogs().stream().filter(item -> AnalyticsEvent.TAG.equals(item.tag))
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void theOdnBannerMovesTheReceiverAndSenderStatusesOfItsThread() {
        ODNBannerDataSource source = new ODNBannerDataSource(activity, session, thread);
        BannerStateUpdater state = ODNBannerDataSource.getBannerState(source);
        state.attach();
        // Starts tracking thread 42 with receiver and sender status both 1; the published state
        // keeps these until a callback changes them.
        state.start(42L, "t42", 1, 1);
        // A refresh at a time: the receiver's banner is ready and published with that time.
        source.onRefresh.onTimeChanged(1000L);
        BannerThreadState published = (BannerThreadState) state.subscriber.getValue();
        assertTrue(state.ready);
        assertEquals(Long.valueOf(1000L), published.shownAt);
        assertEquals(Long.valueOf(42L), published.threadKeyId);
        // The sender's banner goes to its next status, which is logged.
        source.onError.run();
        // The error callback moved the sender from 1 to 2 and left the receiver at 1.
        assertEquals(Integer.valueOf(2), ((BannerThreadState) state.subscriber.getValue()).senderStatus);
        assertEquals(Integer.valueOf(1), ((BannerThreadState) state.subscriber.getValue()).receiverStatus);
        assertTrue(analytics().toString(), analytics().stream().anyMatch(m -> m.contains("status_change") && m.contains("status=2")));
        // A shown receiver banner is logged as shown; the banner of another thread is left alone.
        state.start(42L, "t42", DefaultValues.VALUE_12, 2);
        source.onUpdate.run();
        assertTrue(analytics().stream().anyMatch(m -> m.contains("banner_shown") && m.contains("user_role=receiver")));
        // A source for thread 7 with a plain one-to-one key; firing its error callback must not
        // touch the state held for thread 42.
        ODNBannerDataSource other = new ODNBannerDataSource(activity, session,
                new ThreadKey(ThreadType2.ONE_TO_ONE, null, 7L, -1L, -1L, -1L, -1L, false));
        other.onError.run();
        // Still 2, because the other thread's error left thread 42's sender status alone.
        assertEquals(Integer.valueOf(2), ((BannerThreadState) state.subscriber.getValue()).senderStatus);
    }

    @Test
    public void aDetachedBannerStateKeepsTheNewStatusUntilAttached() {
        ODNBannerDataSource source = new ODNBannerDataSource(activity, session, thread);
        BannerStateUpdater state = ODNBannerDataSource.getBannerState(source);
        state.attach();
        state.start(42L, "t42", 0, 3);
        // After detach, a status change goes into state instead of being published.
        state.detach();
        source.onError.run();
        // The subscriber still holds sender status 3 from before the detach, while the pending
        // state has moved on to 4.
        assertEquals(Integer.valueOf(3), ((BannerThreadState) state.subscriber.getValue()).senderStatus);
        assertEquals(Integer.valueOf(4), state.state.senderStatus);
        // Attaching publishes the pending state and clears it, so the subscriber sees 4 and state
        // becomes null.
        state.attach();
        assertEquals(Integer.valueOf(4), ((BannerThreadState) state.subscriber.getValue()).senderStatus);
        assertNull(state.state);
    }

    @Test
    public void aStateStartedWhileDetachedKeepsItsStatusesWhenPublished() {
        BannerStateUpdater state = ODNBannerDataSource.getBannerState(new ODNBannerDataSource(activity, session, thread));
        // Started before any attach, with receiver 1 and sender 3.
        state.start(42L, "t42", 1, 3);
        // Publishes for thread 42 with a null first argument; the statuses given to start must
        // come through unchanged once the updater is attached.
        BannerStateUpdater.publishState(state, null, 42L);
        state.attach();
        BannerThreadState published = (BannerThreadState) state.subscriber.getValue();
        assertEquals(Integer.valueOf(1), published.receiverStatus);
        assertEquals(Integer.valueOf(3), published.senderStatus);
    }

    @Test
    public void theSecretConversationBannerCountsEachImpressionOfItsThread() {
        SecretConversationOpenThreadBannerDataSource source =
                new SecretConversationOpenThreadBannerDataSource(activity, session, thread);
        // Each new source starts at zero impressions for its thread.
        assertEquals(0, SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source));
        // Each time change counts one impression and logs one impression event for this thread.
        source.listener.onTimeChanged(1L);
        source.listener.onTimeChanged(2L);
        assertEquals(2, SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source));
        List<String> events = analytics();
        // Exactly two impression events name the advanced-crypto transport and this thread type,
        // one for each time change.
        assertEquals(events.toString(), 2, events.stream()
                .filter(m -> m.contains("secret_conversation_pre_cutover_thread_banner_impression_event")
                        && m.contains("transport_type=ADVANCED_CRYPTO") && m.contains("thread_type=ADVANCED_CRYPTO_ONE_TO_ONE"))
                .count());
        // Another thread has a count of its own.
        SecretConversationOpenThreadBannerDataSource other = new SecretConversationOpenThreadBannerDataSource(activity, session,
                new ThreadKey(ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE, null, 43L, -1L, -1L, -1L, -1L, true));
        // A source for thread 43 reads its own count, so the two impressions on thread 42 do not
        // show up here.
        assertEquals(0, SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(other));
    }

    @Test
    public void thePromoBannerCountsItsViews() {
        PromoBannerDataSource promo = new PromoBannerDataSource();
        // Read first because the count may not start at zero; only the difference is checked.
        int before = promo.getViewCount();
        promo.onShown.run();
        promo.onShown.run();
        assertEquals(before + 2, promo.getViewCount());
        assertFalse(promo.getViewCount() == 0);
    }
}
