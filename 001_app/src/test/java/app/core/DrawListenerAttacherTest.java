/*
 * Checks that the draw-listener attacher hands back a one-shot draw listener for a view. The
 * callback runs on the first onDraw only, the attacher marks itself attached, and a second bind
 * returns null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawListenerAttacherTest {
    /** The callback runs on the first draw only, and a bound attacher binds no second listener. */
    @Test
    public void callbackRunsOnceOnFirstDraw() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        // A one-element array lets the lambda bump a counter while capturing only an effectively
        // final local.
        int[] calls = new int[1];
        DrawListenerAttacher attacher = new DrawListenerAttacher();
        attacher.callback = () -> ++calls[0];

        ViewTreeObserver.OnDrawListener listener =
                (ViewTreeObserver.OnDrawListener) attacher.bindAction(context, null, view, null, null);
        assertNotNull(listener);
        // Two draws are sent, but the counter must read 1.
        listener.onDraw();
        listener.onDraw();
        assertEquals(1, calls[0]);
        assertTrue(attacher.attached);
        // Once attached, binding again returns null instead of a second listener.
        assertNull(attacher.bindAction(context, null, view, null, null));
    }
}
