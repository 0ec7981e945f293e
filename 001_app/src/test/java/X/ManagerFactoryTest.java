/*
 * Builds a config manager through ManagerFactory against a bound init-state singleton and checks
 * what creation leaves behind. The expected results are a cache subdirectory named after the mode,
 * the logging params flag, one newly ended perf marker, and a fresh-install sync fetch that is not
 * posted to the background executor. A later fetch must clear the need to fetch and reach the
 * change listener. The init state is bound only if its id is still free; its listener copies
 * config ids into the changed list, and its executor queues runnables into a local list without
 * running them.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.CachingProvider4;
import app.core.ListenerRegistry5;
import app.core.ManagerFactory;
import app.core.MobileConfigInitState;
import app.core.ServiceLocator;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In package X because the injector's bind methods are package-private. */
@RunWith(RobolectricTestRunner.class)
public class ManagerFactoryTest {
    /**
     * Test-only id for the init state; isBound guards it so that a second registration is not
     * attempted.
     */
    private static final int INIT_STATE_ID = 990921;
    private final List<String> changed = new ArrayList<>();

    /**
     * A manager is made in its mode's cache with the mode's params (access logged without
     * exposures), under a creation marker that ends with success; on a fresh install it needs a
     * fetch, which is not handed to the background, and its fetch reaches the app's listeners.
     */
    @Test
    public void createsTheModesManagerUnderItsMarker() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        Gm13Bindings.register(injector);
        List<Runnable> background = new ArrayList<>();
        if (!injector.isBound(INIT_STATE_ID)) {
            // The first supplier returns the same logger that the test reads below; the other
            // suppliers return null, except for the change listener and the executor.
            injector.bindSingleton(INIT_STATE_ID, i -> new MobileConfigInitState(() -> ServiceLocator.get(16495),
                    () -> null, () -> null, () -> null, () -> null, () -> new MobileConfigCxxChangeListener() {
                        @Override
                        public void onConfigChanged(String[] configIds) {
                            changed.addAll(Arrays.asList(configIds));
                        }

                        @Override
                        public void onConfigChanged(String[] configIds, String detail) {
                            // The two-argument form ignores the detail and records the ids in the
                            // same way.
                            onConfigChanged(configIds);
                        }
                    }, () -> null, () -> (java.util.concurrent.Executor) background::add));
        }
        RecordingQuickPerformanceLogger logger = (RecordingQuickPerformanceLogger) ServiceLocator.get(16495);
        // The count is taken first, so the checks below look only at the marker ended by this
        // creation.
        int endedBefore = logger.ended.size();
        File cacheDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mc");

        // The trailing 3 is the mode, which is why the directory checked next is mobileconfig_3;
        // "7" is the second argument to createManager.
        MobileConfigManagerHolderImpl manager = new ManagerFactory(new CachingProvider4(INIT_STATE_ID), null, cacheDir, 3)
                .createManager(null, "7");

        assertTrue(manager.isValid());
        assertTrue(new File(cacheDir, "mobileconfig_3").isDirectory());
        assertTrue(((MobileConfigManagerParamsHolder) ServiceLocator.get(100915)).shouldLogAccessWithoutExposures);
        assertEquals(endedBefore + 1, logger.ended.size());
        // The single new marker must carry this marker id and instance key 4.
        assertEquals(13631489, logger.ended.get(endedBefore).markerId);
        assertEquals(4, logger.ended.get(endedBefore).instanceKey);
        assertEquals("FreshInstall", manager.syncFetchReason());
        assertTrue(background.isEmpty());

        // After fetch, no further fetch is needed and the listener must have received the "locale"
        // id.
        manager.fetch();
        assertFalse(manager.isFetchNeeded());
        assertTrue(changed.contains("locale"));
        assertTrue(ListenerRegistry5.instance != null);
    }
}
