/*
 * Checks auxiliary layouters that wrap a message component in a row. The row's children are the
 * message first and an extra component second. The reply layouter adds a text line only when its
 * own key is in the data, and it refuses data that is not ComponentData with
 * IllegalStateException. The time overlay layouter adds a visible overlay. When a false overlay
 * flag sits next to the overlay data, it adds an invisible placeholder instead.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuxMessageLayouterTest {
    /**
     * The context is built on the Robolectric application, so child components can create real
     * views.
     */
    private final ComponentContext2 context = new ComponentContext2(RuntimeEnvironment.getApplication());
    /**
     * A single message instance, so identity checks can confirm it comes back as the first child
     * or unchanged.
     */
    private final UiComponent message = new Column();

    /**
     * Wraps one key and value in ComponentData, the data type the layouters accept.
     */
    private static ComponentData data(Object key, Object value) {
        Map<Object, Object> values = new HashMap<>();
        values.put(key, value);
        return new ComponentData(values);
    }

    /**
     * The row's children sit at index 1 of its props array; every child lookup in these tests
     * depends on that position.
     */
    private static List children(UiComponent row) {
        return (List) row.getProps()[1];
    }

    /** The reply line goes under the message; a message without the layouter's data stays as it was; other data is refused. */
    @Test
    public void replyLineIsAddedOnlyWithItsData() {
        ReplyLayouter layouter = new ReplyLayouter();
        UiComponent row = layouter.applyAuxiliaryLayout(message, context, null,
                data(ReplyDataKey.KEY, new ReplyData(IconType.MESSAGE, "Replied to Ann")));
        List children = children(row);
        assertSame(message, children.get(0));
        // Creating the second child's view yields a TextView holding the reply text.
        View reply = ((Component) children.get(1)).createView(context);
        assertEquals("Replied to Ann", ((TextView) reply).getText().toString());

        // Time overlay data under the overlay key is not reply data, so the reply layouter returns
        // the same message instance.
        assertSame(message, layouter.applyAuxiliaryLayout(message, context, null, data(OverlayKey.KEY, new TimeOverlayData(true))));
        // An overlay adder given empty-string data under its own key also returns the message
        // unchanged.
        assertSame(message, new OverlayAdderLayouter(null, null).applyAuxiliaryLayout(message, context, null,
                data(OverlayAdderFactory.INSTANCE, new OverlayAdderData(""))));
        try {
            // An empty map is not ComponentData, so the layouter throws instead of returning a
            // component.
            layouter.applyAuxiliaryLayout(message, context, null, Collections.emptyMap());
            fail("a map is no auxiliary data");
        } catch (IllegalStateException expected) {
        }
    }

    /** The time overlay shows unless its flag is off; then only its place is kept. */
    @Test
    public void timeOverlayFollowsItsFlag() {
        TimeOverlayLayouter layouter = new TimeOverlayLayouter(null, null);
        UiComponent shown = layouter.applyAuxiliaryLayout(message, context, null, data(OverlayKey.KEY, new TimeOverlayData(true)));
        View overlay = ((Component) children(shown).get(1)).createView(context);
        // The overlay view is a group, and its first child carries the visibility that is checked.
        assertEquals(View.VISIBLE, ((ViewGroup) overlay).getChildAt(0).getVisibility());

        Map<Object, Object> values = new HashMap<>();
        values.put(OverlayKey.KEY, new TimeOverlayData(true));
        // A false overlay flag next to the overlay data switches the layouter to the hidden
        // placeholder.
        values.put(OverlayFlagKey.KEY, new OverlayFlag(false));
        UiComponent hidden = layouter.applyAuxiliaryLayout(message, context, null, new ComponentData(values));
        Object placeholder = children(hidden).get(1);
        assertTrue(placeholder instanceof OverlayHiddenComponent);
        // INVISIBLE rather than GONE, so the placeholder still takes up its space in the layout.
        assertEquals(View.INVISIBLE, ((Component) placeholder).createView(context).getVisibility());
    }
}
