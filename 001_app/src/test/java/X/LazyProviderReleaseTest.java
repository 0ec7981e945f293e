package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import app.core.ProviderHolder10;
import app.core.ServiceLocator3;
import app.core.ServiceLocator6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyProviderReleaseTest {

    @Test
    public void holderProviderResolvesOnFirstUseAndReleaseMakesANewInstance() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        int[] made = {0};
        injector.bindSingleton(82438, i -> new StringBuilder("instance " + ++made[0]));

        ProviderHolder10 holder = new ProviderHolder10();
        assertEquals(0, made[0]);
        Object first = ServiceLocator3.get(holder.provider);
        assertSame(first, ServiceLocator3.get(holder.provider));
        assertSame(first, injector.provide(82438));

        ServiceLocator6.release(82438);
        Object second = ServiceLocator3.get(new ProviderHolder10().provider);
        assertNotSame(first, second);
        assertEquals(2, made[0]);
        // A provider that has resolved keeps its instance.
        assertSame(first, ServiceLocator3.get(holder.provider));
    }

    @Test
    public void nestedScopesRestoreTheInjectionContextOnExit() {
        Application app = RuntimeEnvironment.getApplication();
        FbInjector.get(app);
        Context scope = new ContextWrapper(app);
        ServiceLocator3.enter(scope);
        try {
            assertSame(scope, com.facebook.inject.FbInjector.getContext());
            ServiceLocator3.enter(new Object());
            ServiceLocator3.exit();
            assertSame(scope, com.facebook.inject.FbInjector.getContext());
        } finally {
            ServiceLocator3.exit();
        }
        assertNull(com.facebook.inject.FbInjector.A01());
    }
}
