/*
 * Resolves a LazyLoader binding through the injector, which must be set up first. The check covers
 * the toggled state before and after the first resolve and the identity of the resolved instance
 * across loaders.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyLoaderTest {
    /** A loader resolves its binding on first use only, and a loader with a context resolves the same instance. */
    @Test
    public void resolvesTheBindingOnceThroughTheInjector() {
        Context context = RuntimeEnvironment.getApplication();
        X.FbInjector.get(context);
        FbUserSessionImpl session = new FbUserSessionImpl("3", "3", "3");
        LazyLoader loader = new LazyLoader(session, 81996);
        // The loader reports untoggled until its binding is first resolved.
        assertFalse(loader.isToggled());

        Object users = LazyLoader.resolveValue(loader);

        assertTrue(users instanceof app.UserFetcher);
        assertTrue(loader.isToggled());
        assertSame(users, loader.get());
        // A second loader built with a context resolves the same binding to the same instance.
        assertSame(users, new LazyLoader(context, session, 81996).get());
    }
}
