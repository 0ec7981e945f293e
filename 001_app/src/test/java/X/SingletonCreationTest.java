/*
 * Checks the injector's singleton creation path and two lazy wrappers under Robolectric. The first
 * test takes a SingletonCreationHolder through a first and then a repeated creation attempt. It
 * checks that the injector's static current context switches to the application during creation
 * and goes back to the caller's context afterwards. The other two tests bind a counting factory
 * under a fixed id and check that a lazy value calls it once and then reuses the result.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import app.core.LazyIntValue;
import app.core.LazyValue;
import app.core.ProviderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingletonCreationTest {
    /**
     * Separate binding ids keep the two counting factories apart.
     */
    private static final int COUNTED_ID = 1999997;
    private static final int INT_VALUE_ID = 1999995;

    @Test
    public void holderBuildsOnceInTheApplicationContextAndRestoresTheCallersContext() {
        Application application = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.get(application);
        Context callerContext = new ContextWrapper(application);
        // A wrapper rather than the application is set as the current context, so the test can
        // tell a restore apart from the application simply being left in place.
        com.facebook.inject.FbInjector.restoreContext(callerContext);

        SingletonCreationHolder holder = SingletonCreationHolder.get(null);
        // True marks the first creation, and it switches the current context to the application,
        // as the next assert checks.
        assertTrue(holder.prepareForCreateInstance(injector));
        assertSame(application, com.facebook.inject.FbInjector.getContext());
        assertSame(injector, holder.getScopeAwareInjector());
        holder.mInstance = new Object();
        holder.finish();
        assertSame(callerContext, com.facebook.inject.FbInjector.getContext());

        assertSame(holder, SingletonCreationHolder.get(holder));
        // Once an instance is set, a second prepare returns false, and start returns null for the
        // existing instance.
        assertFalse(holder.prepareForCreateInstance(injector));
        holder.finish();
        assertNull(SingletonCreation.start(holder.mInstance, injector));
        // Clears the static context so later tests don't see the wrapper.
        com.facebook.inject.FbInjector.restoreContext(null);
    }

    @Test
    public void lazyIntValueResolvesThroughTheCurrentContextOnce() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        int[] made = new int[1];
        // The factory returns the running call count, so reading 1 twice means it ran exactly
        // once.
        injector.bind(INT_VALUE_ID, i -> ++made[0]);

        LazyIntValue lazy = LazyIntValue.of(INT_VALUE_ID);
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.get());
        assertEquals(1, made[0]);
    }

    @Test
    public void lazyValueResolvesOnFirstGetOnly() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        int[] made = new int[1];
        injector.bind(COUNTED_ID, i -> ++made[0]);

        LazyValue lazy = ProviderFactory.create(COUNTED_ID);
        // create does not call the factory; the first get does, and getValue then returns the same
        // result.
        assertFalse(lazy.isInitialized());
        assertEquals(0, made[0]);
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.getValue());
        assertEquals(1, made[0]);
        assertTrue(lazy.isInitialized());
    }
}
