/*
 * Tests the back-to-home handler against a thread view model fragment attached to a real fragment
 * activity. Both tests wire the same collaborators: a user session, a group thread key, a perf
 * logger over a recording logger, a thread view fragment with a composer host, surface options, an
 * action logger, and omnipicker callbacks that set a flag. The first test checks that the draft is
 * emptied and the click is logged. The second adds a thread view model with no loader result and
 * checks that the omnipicker still closes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackToHomeHandlerTest {
    /** Going back home resets the composer, logs the click and closes the omnipicker. */
    @Test
    public void backToHomeClosesOmnipicker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        X.FbInjector injector = X.FbInjector.get(activity);
        // Bindings are registered only when key 82041 is not yet bound, so the same injector never
        // registers them twice.
        if (!injector.isBound(82041)) {
            X.Ac7Bindings.register(injector);
        }
        ThreadViewModel2 host = new ThreadViewModel2();
        // commitNow attaches the fragment synchronously, so it already has its activity when the
        // handler runs.
        activity.getSupportFragmentManager().beginTransaction().add(host, "thread").commitNow();
        host.userSession = new FbUserSessionImpl("5", "5", "5");
        host.threadKey = ThreadKey.forGroup(77L);
        host.performanceLogger = new X.MessagingPerfLogger(new RecordingQuickPerformanceLogger());
        host.threadViewFragment = new ThreadViewFragment2();
        host.threadViewFragment.composerHost = new ComposerHost4();
        // A non-empty draft, so clearing it to an empty string can be seen.
        host.threadViewFragment.composerHost.draftText = "draft";
        host.surfaceOptions = new ThreadViewSurfaceOptions();
        ActionLogger logger = new ActionLogger();
        host.actionLogger = logger;
        boolean[] closed = new boolean[1];
        // Closing the omnipicker sets closed[0]; that flag is the only sign that the callback ran.
        host.omnipickerCallbacks = () -> closed[0] = true;

        new BackToHomeHandler(host).onBackToHome();

        // The draft is compared through toString, so any CharSequence the handler stores passes if
        // its text is empty.
        assertEquals("", host.threadViewFragment.composerHost.draftText.toString());
        assertEquals("Click on back_to_home button", logger.lastAction);
        assertTrue(closed[0]);
    }

    /** A view model whose loader has no result yet counts as no summary: the click still closes. */
    @Test
    public void backToHomeBeforeLoaderResultClosesOmnipicker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        X.FbInjector injector = X.FbInjector.get(activity);
        if (!injector.isBound(82041)) {
            X.Ac7Bindings.register(injector);
        }
        ThreadViewModel2 host = new ThreadViewModel2();
        activity.getSupportFragmentManager().beginTransaction().add(host, "thread").commitNow();
        host.userSession = new FbUserSessionImpl("5", "5", "5");
        host.threadKey = ThreadKey.forGroup(77L);
        host.performanceLogger = new X.MessagingPerfLogger(new RecordingQuickPerformanceLogger());
        host.threadViewFragment = new ThreadViewFragment2();
        host.threadViewFragment.composerHost = new ComposerHost4();
        // Unlike the first test, no draft text is set here.
        host.surfaceOptions = new ThreadViewSurfaceOptions();
        host.actionLogger = new ActionLogger();
        // A fresh view model whose loader has produced no result yet.
        host.threadViewViewModel = new ThreadViewViewModel();
        boolean[] closed = new boolean[1];
        host.omnipickerCallbacks = () -> closed[0] = true;

        new BackToHomeHandler(host).onBackToHome();

        assertTrue(closed[0]);
    }
}
