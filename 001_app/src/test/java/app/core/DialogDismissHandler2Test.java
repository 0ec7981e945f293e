/*
 * Drives DialogDismissHandler2 against a QuicksilverFragment whose overlay is a proxy that
 * captures the arguments of setLabels. The first dismiss moves the fragment to MENU_PRESENTED,
 * reports the pending request id with a reason and USER_INPUT, and clears the id. The second
 * dismiss reports nothing.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogDismissHandler2Test {
    /** A dismissed dialog returns the game to its menu and reports the waiting request once. */
    @Test
    public void dismissReportsPendingRequestOnce() {
        // An array holder lets the proxy lambda store the arguments it sees.
        final Object[][] labels = new Object[1][];
        QuicksilverFragment fragment = new QuicksilverFragment();
        fragment.overlay = (OverlayView) Proxy.newProxyInstance(OverlayView.class.getClassLoader(),
                new Class<?>[] {OverlayView.class}, (proxy, method, args) -> {
                    if ("setLabels".equals(method.getName())) {
                        labels[0] = args;
                    }
                    return null;
                });
        // This id is the request the dismiss must report and then clear.
        fragment.pendingRequestId = "req-1";
        DialogDismissHandler2 handler = new DialogDismissHandler2(fragment);

        handler.onDismissed();
        assertSame(MenuState.MENU_PRESENTED, fragment.state);
        assertArrayEquals(new Object[] {"req-1", "The player dismissed the dialog", "USER_INPUT"}, labels[0]);
        assertNull(fragment.pendingRequestId);

        // Resetting the capture means any report from the second dismiss would show up below; the
        // cleared pending id leaves nothing to send.
        labels[0] = null;
        handler.onDismissed();
        assertNull(labels[0]);
    }
}
