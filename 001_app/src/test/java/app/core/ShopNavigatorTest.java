/*
 * Checks the ShopNavigator that the service locator returns for id 100221. navigate is called with
 * the application, a link and null for the five remaining arguments. It must start an ACTION_VIEW
 * intent on that URI with FLAG_ACTIVITY_NEW_TASK, which the test reads back through Robolectric's
 * shadow of the application.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopNavigatorTest {
    /** The link navigator bound at 100221 opens a message's link as a view intent, in a new task from the app context. */
    @Test
    public void boundNavigatorOpensTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        ShopNavigator navigator = (ShopNavigator) ServiceLocator6.getService(100221);
        Uri uri = Uri.parse("https://store.example/shop");

        // The five nulls show that opening a plain link needs none of the remaining arguments.
        navigator.navigate(app, uri, null, null, null, null, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData());
        // NEW_TASK is required because the activity is started from an application context rather
        // than from an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
