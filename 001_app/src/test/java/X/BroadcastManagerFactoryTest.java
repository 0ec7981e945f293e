/*
 * Checks that BroadcastManagerFactory.create resolves each broadcast type through the application
 * injector. The test binds one receiver instance to each of two injector keys and expects create
 * to return exactly those instances, compared by identity.
 */
package X;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.core.AppContextHolder5;
import app.core.BroadcastManager;
import app.core.BroadcastManagerFactory;
import app.core.BroadcastManagerType;
import app.core.ContextReceiver;
import app.core.PackageScopedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In package X because the injector's bind methods are package-private. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastManagerFactoryTest {
    /** CROSS_APP hands out the cross-app manager; CROSS_PROCESS keeps the package-scoped one. */
    @Test
    public void crossAppGetsItsManager() {
        Application application = RuntimeEnvironment.getApplication();
        // Points the holder at the same application that the injector below is taken from, before
        // any receiver is built.
        AppContextHolder5.application = application;
        Handler handler = new Handler(Looper.getMainLooper());
        BroadcastManager crossApp = new ContextReceiver(application, handler, "cross_app");
        PackageScopedReceiver packageScoped = new PackageScopedReceiver(application, handler, "package");
        FbInjector injector = FbInjector.get(application);
        // Each lambda returns the single instance built above, so assertSame can compare by
        // identity. The assertions pair key 16613 with CROSS_APP and key 16614 with CROSS_PROCESS.
        injector.bindSingleton(16613, i -> crossApp);
        injector.bindSingleton(16614, i -> packageScoped);

        assertSame(crossApp, BroadcastManagerFactory.create(BroadcastManagerType.CROSS_APP));
        assertSame(packageScoped, BroadcastManagerFactory.create(BroadcastManagerType.CROSS_PROCESS));
    }
}
