/*
 * Robolectric test of the notification view's show/hide spring. It builds the view in a context
 * whose Resources report 24 px for one dimen id, and checks that the view starts at minus that
 * size. It then drives the spring to 1 and back to 0, idling the main looper each time so the
 * animation frames run. The context wrapper is how the override reaches the view, because the view
 * is built from that context.
 */
package com.facebook.messaging.extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;

import X.FbInjector;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtensionNotificationViewTest {
    @Test
    public void springSlidesTheNotificationInAndBackOut() {
        Application application = RuntimeEnvironment.getApplication();
        FbInjector.createApplicationInjector(application);
        Resources base = application.getResources();
        // The large margin (a numeric dimen id that the resource table does not hold yet) is 24 px.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getDimensionPixelSize(int id) {
                // Only this one id is overridden; every other dimension lookup falls through to
                // the application's real resources.
                return id == 2132344889 ? 24 : super.getDimensionPixelSize(id);
            }
        };
        // The wrapper hands the view the overriding Resources and delegates everything else to the
        // application.
        ExtensionNotificationView view = new ExtensionNotificationView(new ContextWrapper(application) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
        // The hidden offset is the negative of the 24 px override, the value the view is expected
        // to start at.
        float hidden = -24.0f;
        assertEquals(hidden, view.getTranslationY(), 0.01f);

        view.hideShowSpring.animateTo(1.0d);
        // Five seconds of simulated looper time let the spring settle. The looser 0.5 tolerance,
        // against 0.01 for the starting value, allows for where the spring comes to rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0.0f, view.getTranslationY(), 0.5f);

        view.hideShowSpring.animateTo(0.0d);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(hidden, view.getTranslationY(), 0.5f);
    }
}
