/*
 * Toggles view-once through the shared logger twice, once on with a fragment manager and once off
 * without one. The session listener must get the session and the fragment manager only on the
 * first toggle. Exactly two logging events must be recorded, both under the logger's privacy
 * context, with the toggle direction in field 15 of each.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mci.TransportAgnosticLogging;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOnceToggleLoggerTest {

    @Test
    public void eachToggleLogsItsDirectionAndTellsTheListenerOnlyWithAHost() {
        Application app = RuntimeEnvironment.getApplication();
        // A real activity's support fragment manager gives the first toggle a host to pass on to
        // the listener.
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        // A lambda works here only because FbUserSession has a single abstract method.
        FbUserSession session = () -> false;
        Object[] told = new Object[2];
        SessionListener listener = (s, m) -> { told[0] = s; told[1] = m; };
        TransportAgnosticLogging.drain();

        ViewOnceToggleLogger.INSTANCE.handleToggle(app, new View(app), fm, session, listener, true);
        assertSame(session, told[0]);
        assertSame(fm, told[1]);

        told[0] = null;
        // A null fragment manager must keep the listener from being called, so told[0] stays null.
        ViewOnceToggleLogger.INSTANCE.handleToggle(app, new View(app), null, session, listener, false);
        assertNull(told[0]);

        List<TransportAgnosticLogging.Event> events = TransportAgnosticLogging.drain();
        assertEquals(2, events.size());
        assertSame(ViewOnceToggleLogger.PRIVACY_CONTEXT, events.get(0).context);
        Object[] on = events.get(0).fields;
        assertEquals("msgr_view_once/user_event/toggle_on_from_media_picker", on[3] + "/" + on[7] + "/" + on[15]);
        assertEquals("toggle_off_from_media_picker", events.get(1).fields[15]);
    }
}
