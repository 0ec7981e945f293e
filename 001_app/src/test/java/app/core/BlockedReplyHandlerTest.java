/*
 * Builds a cursor and a row source from dynamic proxies and checks that BlockedReplyHandler.handle
 * returns null for a one-row cursor while the gate bound in the service locator stays off.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockedReplyHandlerTest {
    /** The session gate is bound for the handler; while the mobile config leaves it off, a blocked reply row gives no text. */
    @Test
    public void blockedReplyRowGivesNoTextWhileTheGateIsOff() {
        // The binding id is used as given; this only asserts that it resolves to a FeatureGate.
        assertTrue(ServiceLocator6.getService(98630) instanceof FeatureGate);
        // A proxy cursor with one row, whose getColumn9 answers 7; every other method returns
        // null.
        MediaCursor cursor = (MediaCursor) Proxy.newProxyInstance(MediaCursor.class.getClassLoader(),
                new Class<?>[] {MediaCursor.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCount":
                            return 1;
                        case "getColumn9":
                            return 7;
                        default:
                            return null;
                    }
                });
        // A null session is enough for this path.
        BlockedReplyHandler handler = new BlockedReplyHandler((FbUserSession) null);

        // The row source proxy answers null to every call, and the remaining arguments are null or
        // zero.
        assertNull(handler.handle(cursor, (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(),
                new Class<?>[] {RowSource.class}, (p, m, a) -> null), null, null, 0));
    }
}
