/*
 * Runs the banner's fetch runnable directly, before its thread exists in the mailbox store, then
 * inserts the thread and checks the impression count. The count rises to 1 on the upsert itself
 * and stays at 1 after a second upsert. Two binding sets are registered on the activity's injector
 * before the data source is made.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class SecretBannerThreadFetchTest {
    /** The banner's fetch watches its thread's live data: an impression is counted once the thread is there. */
    @Test
    public void theFetchCountsAnImpressionOnceTheThreadIsInTheMailbox() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbInjector injector = FbInjector.get(activity.getApplication());
        X.Dfnr13Bindings.register(injector);
        X.Join16Bindings.register(injector);
        ThreadKey thread = new ThreadKey(ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE, null, 61L, 61L, -1L, -1L, -1L, true);
        SecretConversationOpenThreadBannerDataSource source =
                new SecretConversationOpenThreadBannerDataSource(activity, new FbUserSessionImpl("5", "5", "5"), thread);

        // The runnable runs on the test thread and starts the watch on the thread's live data.
        new SecretBannerFetchRunnable(source).run();
        // The thread is not in the store yet, so nothing is counted.
        assertEquals(0, SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source));

        ThreadSummaryBuilder summary = new ThreadSummaryBuilder();
        summary.threadKey = thread;
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(summary));
        // The count rises during the upsert itself, with no looper idling, so the watch is
        // notified synchronously here.
        assertEquals(1, SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source));
        // The watch ended with the impression: later changes of the thread count none.
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(summary));
        assertEquals(1, SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source));
        // The thread is removed from the shared store once the checks are done.
        MailboxThreadStore.getInstance().deleteThread(thread);
    }
}
