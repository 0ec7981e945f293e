/*
 * Exercises the injector's scoping rules against the Robolectric application. The tests cover the
 * app-context binding, singleton versus unscoped bindings, per-session bindings, and the errors
 * for an unbound id or an id bound twice. Each factory here returns a new Object, so assertSame
 * and assertNotSame show whether the injector cached an instance or called the factory again.
 */
package X;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbInjectorTest {
    /**
     * Fixed ids used only for these tests' own bindings.
     */
    private static final int SINGLETON_ID = 1999998;
    private static final int UNSCOPED_ID = 1999999;
    private static final int SESSION_ID = 1999996;

    @Test
    public void appContextBindingGivesTheApplicationContext() {
        Application application = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.createApplicationInjector(application);
        // Creating the application injector makes it reachable through the application's base
        // context.
        assertSame(injector, InjectorBase.get(application.getBaseContext()));

        LazyInjectionContext context = new LazyInjectionContext(1, injector);
        // Both the lazy lookup through the ForAppContext id and the module's access method must
        // return the application object itself.
        assertSame(application, InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXBINDING_ID, context));
        assertSame(application, AppContextModule.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(injector));
    }

    @Test
    public void singletonIsMadeOncePerApplicationAndUnscopedOnEachCall() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        injector.bindSingleton(SINGLETON_ID, i -> new Object());
        injector.bind(UNSCOPED_ID, i -> new Object());

        // The singleton resolves to the same instance whether it is fetched lazily or through a
        // plain InjectionContext.
        Object first = InjectorBase.lazyInstance(0, SINGLETON_ID, new LazyInjectionContext(1, injector));
        assertSame(first, InjectorBase.localInstance(SINGLETON_ID, new InjectionContext(0, injector)));
        // Two local lookups of the unscoped id each run the factory, which gives two distinct
        // objects.
        assertNotSame(InjectorBase.localInstance(UNSCOPED_ID, new LazyInjectionContext(0, injector)),
                InjectorBase.localInstance(UNSCOPED_ID, new LazyInjectionContext(0, injector)));

        // A lazy instance is resolved once for its context.
        LazyInjectionContext context = new LazyInjectionContext(1, injector);
        assertSame(InjectorBase.lazyInstance(0, UNSCOPED_ID, context), InjectorBase.lazyInstance(0, UNSCOPED_ID, context));
    }

    @Test
    public void sessionBindingIsMadeOncePerSession() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        // The session factory receives the injector and the session; each distinct session is
        // expected to get its own instance.
        injector.bindForSession(SESSION_ID, (i, session) -> new Object());
        // Two separate lambdas are two session identities, even though both return false.
        FbUserSession first = () -> false;
        FbUserSession second = () -> false;

        Object instance = injector.provide(first, SESSION_ID);
        assertSame(instance, injector.provide(first, SESSION_ID));
        assertNotSame(instance, injector.provide(second, SESSION_ID));
        // An application binding resolves the same with a session or without.
        assertSame(RuntimeEnvironment.getApplication(), injector.provide(first, GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID));
        try {
            // Asking for a session binding without a session must throw IllegalStateException.
            injector.provide(SESSION_ID);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void unboundOrTwiceBoundIdFails() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        try {
            // Nothing is bound under -1, so provide must throw.
            injector.provide(-1);
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // Binding again over the existing app-context id must throw when bind is called.
            injector.bind(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, i -> (Context) null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
