package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyConfigHolderTest {
    private final FbUserSession session = () -> false;

    /** The holder builds the layout pool once from the config; posted tasks run on it. */
    @Test
    public void buildsOnePoolThatRunsPostedTasks() throws Exception {
        LazyConfigHolder holder = new LazyConfigHolder();
        LayoutTaskExecutor runner = holder.getConfig(session);
        assertSame(runner, holder.getConfig(session));

        CountDownLatch ran = new CountDownLatch(2);
        runner.postTask(ran::countDown, "layout");
        runner.postTaskAtFront(ran::countDown, "layout");
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        runner.executor.shutdown();
    }

    /** A task the stopped pool rejects surfaces as a runtime error with the layout prefix. */
    @Test
    public void rejectedTaskThrowsWithPrefix() {
        LayoutTaskExecutor runner = new LazyConfigHolder().getConfig(session);
        runner.executor.shutdown();
        RuntimeException e = assertThrows(RuntimeException.class, () -> runner.postTask(() -> { }, "layout"));
        assertTrue(e.getMessage().startsWith("Cannot execute layout calculation task; "));
    }
}
