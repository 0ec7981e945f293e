/*
 * Checks that once the video cache cleanup bindings are registered,
 * OnBackgroundCleanVideoCacheProvider resolves to a VpsSessionHandler. It also checks that a
 * ConditionalTask built around a worker using that provider reports its condition as met. The
 * worker builds empty constraints and reports itself as supported, so the test turns on what the
 * provider resolves to.
 */
package X;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.ConditionCollector;
import app.core.ConditionalTask;
import app.core.ConditionalTaskResult;
import app.core.ConditionalWorkerProvider;
import app.core.Constraints;
import app.core.ConstraintsBuilder;
import app.core.OnBackgroundCleanVideoCacheProvider;
import app.core.RunningTaskRegistry;
import app.core.TriggerType;
import app.core.ValueProvider;
import app.core.VpsSessionHandler;

import com.facebook.auth.usersession.FbUserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
/** In package X because the injector's bind methods are package-private. */
public class VpsSessionHandlerTest {
    /** A worker with no required states, whose predicate is the one the video cache check resolves. */
    static final class AnyStateWorker implements ConditionalWorkerProvider {
        @Override public String getFriendlyName() { return "AnyStateWorker"; }
        /**
         * A ConstraintsBuilder with nothing set builds the constraints, so no required state is
         * named.
         */
        @Override public Constraints getConfig(FbUserSession session) { return new ConstraintsBuilder().build(); }
        /**
         * getInfo hands over the same provider whose resolved value the test checks before running
         * the task.
         */
        @Override public ValueProvider getInfo(FbUserSession session) { return OnBackgroundCleanVideoCacheProvider.INSTANCE; }
        @Override public long getLastUpdate(FbUserSession session) { return 0L; }
        @Override public TriggerType getSettings() { return null; }
        @Override public boolean isSupported(FbUserSession session) { return true; }
    }

    @Test
    public void videoCacheCheckRunsTheHandlerWhenItsStatesHold() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.get(application);
        VideoCacheCleanupBindings.register(injector);
        // Resolving the provider after registration must give the handler, or the task would not
        // be checking the intended code.
        assertTrue(OnBackgroundCleanVideoCacheProvider.INSTANCE.get() instanceof VpsSessionHandler);

        // The same SystemWallClock feeds both the task and the running-task registry.
        ConditionalTask task = new ConditionalTask(SystemWallClock.INSTANCE, new AnyStateWorker(),
                new RunningTaskRegistry(SystemWallClock.INSTANCE), new ConditionCollector(application));
        // call runs the check on the test thread, and its result is cast to ConditionalTaskResult.
        ConditionalTaskResult result = (ConditionalTaskResult) task.call();
        assertTrue(result.conditionMet);
    }
}
