/*
 * Checks that the plugin factory builder refuses to build a plugin while its session field is
 * unset. Once the session is set, it builds the composer plugin and the session guard, both
 * holding that same session object. It also rejects a class it has no factory for by throwing
 * IllegalArgumentException.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSessionPluginFactoryBuilderTest {
    /** The builder hands out the composer plugin and the session guard, both for its session; a plugin needs a session. */
    @Test
    public void buildsPluginAndGuardForSession() {
        UserSessionPluginFactoryBuilder builder = new UserSessionPluginFactoryBuilder();
        try {
            builder.createFor(ComposerPlugin.class);
            fail("a plugin without a session");
        } catch (RuntimeException expected) {
        }
        FbUserSessionImpl session = new FbUserSessionImpl("42", "42", "42");
        // Setting the field directly is the only step between the failing call and the succeeding
        // one, so a session is exactly what the first call lacked.
        builder.session = session;
        Object plugin = builder.createFor(ComposerPlugin.class);
        assertTrue(plugin instanceof UserSessionPlugin);
        assertSame(session, ((UserSessionPlugin) plugin).session);
        assertSame(session, ((SessionGuard) builder.createFor(SessionGuard.class)).session);
        try {
            builder.createFor(String.class);
            fail("an unsupported class");
        } catch (IllegalArgumentException expected) {
        }
    }
}
