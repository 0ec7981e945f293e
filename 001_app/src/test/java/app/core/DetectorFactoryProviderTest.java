/*
 * Tests that DetectorFactoryProvider builds a LocalDetector for DetectorType.LOCAL and a
 * SessionDetector for SESSION. Both are wired from a shared DetectorHost and the given context.
 * The instance initializer fills the host with a session lambda and empty settings and callback
 * implementations. The last test clears the settings and expects invoke to fail with a
 * NullPointerException.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetectorFactoryProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own host,
     * and nulling a field in one test does not reach the other.
     */
    private final DetectorHost host = new DetectorHost();

    {
        host.userSession = () -> false;
        host.itHolder = new DetectorSettings() {};
        host.inv = new DetectorCallback() {};
    }

    /** The local type gets a device detector, the session type one bound to the host's session. */
    @Test
    public void buildsTheDetectorOfEachType() {
        LocalDetector local = (LocalDetector) new DetectorFactoryProvider(context, DetectorType.LOCAL, host).invoke();
        assertSame(host.itHolder, local.settings);
        assertSame(host.inv, local.inv);
        // The local detector keeps the application context, while the session detector keeps the
        // context exactly as passed.
        assertSame(context.getApplicationContext(), local.contextData);
        assertSame(Defaults.EMPTY, local.state);

        SessionDetector session = (SessionDetector) new DetectorFactoryProvider(context, DetectorType.SESSION, host).invoke();
        assertSame(host.userSession, session.userSession);
        assertSame(context, session.context);
        assertSame(host.itHolder, session.settings);
        assertSame(host.inv, session.inv);
        assertEquals(119, session.params.id);
        // Only presence is checked for the lazy value, not its contents.
        assertTrue(session.lazyValue != null);
        assertSame(Defaults.EMPTY, session.state);
    }

    /** A host without settings builds nothing. */
    @Test
    public void refusesAHostWithoutSettings() {
        host.itHolder = null;
        try {
            new DetectorFactoryProvider(context, DetectorType.LOCAL, host).invoke();
            fail();
        } catch (NullPointerException expected) {
            // The message must mention index 3; that text is the only detail of the failure that
            // is checked.
            assertTrue(expected.getMessage().contains("index 3"));
        }
    }
}
