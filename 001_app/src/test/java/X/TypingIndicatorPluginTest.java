/*
 * Checks TypingIndicatorPlugin with the injector's scheduled executor. A text change reported
 * through the composer's text watcher sends typing true for thread 42, and a SendTextEvent then
 * sends typing false. The plugin is attached to a ComposerChannel whose QuickReplyController holds
 * that watcher. Shutting the executor down and waiting for it lets the queued sends finish before
 * their order is checked.
 */
package X;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableStringBuilder;

import app.core.ComposerChannel;
import app.core.ComposerContext;
import app.core.CompositeTextWatcher;
import app.core.QuickReplyController;
import app.core.TypingIndicatorPlugin;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.text.event.SendTextEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
/** In package X because the injector's bind methods are package-private. */
public class TypingIndicatorPluginTest {
    /** Editing sends "typing" for the thread; sending the text sends "not typing" at once. */
    @Test
    public void editingSendsTypingAndSendingStopsIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.get(application);
        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) injector.provide(16432);
        // Delayed tasks still waiting at shutdown are dropped, so the wait covers only sends
        // already due and the list holds just the two expected entries.
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        // Binds SystemWallClock under this id only when nothing is bound, leaving any existing
        // binding in place.
        if (!injector.isBound(82266)) {
            injector.bindSingleton(82266, i -> SystemWallClock.INSTANCE);
        }
        // Synchronized, since sends may arrive from executor threads while the test thread reads
        // the list.
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        TypingIndicatorPlugin plugin = new TypingIndicatorPlugin(ThreadKey.forGroup(42L),
                (threadId, typing) -> sent.add(threadId + ":" + typing), true, 60000L);
        ComposerChannel channel = new ComposerChannel();
        CompositeTextWatcher watcher = new CompositeTextWatcher();
        channel.putState(new QuickReplyController(true, watcher));
        ComposerContext context = new ComposerContext(application);

        plugin.initializePlugin(Capabilities.DEFAULT, channel, context, false);
        watcher.afterTextChanged(new SpannableStringBuilder("hi"));
        plugin.handleEvent(Capabilities.DEFAULT, channel, context, new SendTextEvent());

        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        // The order matters: typing is sent on the edit, and not typing follows on the send.
        assertEquals(List.of("42:true", "42:false"), sent);
    }
}
