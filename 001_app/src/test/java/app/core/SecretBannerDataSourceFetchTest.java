/*
 * Puts an advanced-crypto one-to-one thread into the shared mailbox store, builds the
 * secret-conversation banner data source for it, and triggers a fetch through a state change. The
 * fetch is not finished on the test thread, so the test polls with short sleeps and main-looper
 * idles until the unread count leaves 0. It then expects exactly 1 and removes the thread from the
 * store.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecretBannerDataSourceFetchTest {
    /** A state change fetches on the data source's executor (16428) and counts the thread's impression. */
    @Test
    public void aStateChangeFetchesOnItsExecutorAndCountsTheImpression() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThreadKey thread = new ThreadKey(ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE, null, 62L, 62L, -1L, -1L, -1L, true);
        ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
        summary.threadKey = thread;
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(summary));
        SecretConversationOpenThreadBannerDataSource source =
                new SecretConversationOpenThreadBannerDataSource(activity, new FbUserSessionImpl("5", "5", "5"), thread);

        source.onStateChanged(0);
        // Polls at most 250 times at 20 ms each, about 5 seconds, draining the main looper each
        // time so that results posted back to it are delivered.
        for (int i = 0; i < 250 && SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source) == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source));
        // The store is a shared instance, so the thread is deleted to keep it out of other tests.
        MailboxThreadStore.getInstance().deleteThread(thread);
    }
}
