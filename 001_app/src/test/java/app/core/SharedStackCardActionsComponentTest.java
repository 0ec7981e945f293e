/*
 * Tests SharedStackCardActionsComponent by rendering it to real Android views and inspecting them.
 * item builds each ListItem, value wraps a constant in a LazyValue for widthSource and badgeText,
 * and buttons walks the view tree to collect the Buttons in layout order. The first test checks
 * that a tap calls that item's onTap with the item, and that the item it returns shows on the next
 * render. The second checks that bottomComponent's view is the root's last child.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedStackCardActionsComponentTest {

    /**
     * Every item is a primary, enabled button. onTap receives the tapped item and returns its
     * replacement, or null.
     */
    private static ListItem item(long id, String label, kotlin.jvm.functions.Function1 onTap) {
        ListItem item = new ListItem();
        item.id = id;
        item.label = label;
        item.variant = CardActionButton.Variant.PRIMARY;
        item.state = CardActionButton.State.ENABLED;
        item.onTap = onTap;
        return item;
    }

    /**
     * get is overridden to return v on every call, so the value stays fixed for the whole test.
     */
    private static LazyValue<Object> value(Object v) {
        return new LazyValue<Object>(0) {
            @Override
            public Object get() {
                return v;
            }
        };
    }

    /**
     * Walks the tree depth first. A Button is collected and not searched further, a ViewGroup is
     * searched child by child, and any other leaf view is skipped, so buttons come back in layout
     * order.
     */
    private static List<Button> buttons(View view, List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                buttons(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /** Renders the card's action buttons, taps one: its own action runs, and the item it gives back replaces it. */
    @Test
    public void tapRunsTheItemsActionAndShowsItsReplacement() {
        Context context = RuntimeEnvironment.getApplication();
        List<ListItem> tapped = new ArrayList<>();
        ListItem sent = item(2, "Sent", null);
        SharedStackCardActionsComponent card = new SharedStackCardActionsComponent();
        card.colorScheme = WorkChatLightFallbackColorScheme.instance;
        card.widthSource = value(320f);
        card.badgeText = value("badge");
        // Tapping Reply returns null. Tapping Send records the item it receives and returns sent,
        // which keeps id 2 but has the label "Sent".
        card.items = Arrays.asList(item(1, "Reply", it -> null), item(2, "Send", it -> {
            tapped.add((ListItem) it);
            return sent;
        }));
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(context);

        // render builds the component for the scope and createView turns it into views. Two items
        // give two buttons, with "Reply" first.
        List<Button> shown = buttons(card.render(scope).createView(new ComponentContext2(context)), new ArrayList<>());
        assertEquals(2, shown.size());
        assertEquals("Reply", shown.get(0).getText().toString());
        // Clicking the second button must run Send's onTap exactly once, passing the very item
        // held in card.items.
        shown.get(1).performClick();
        assertEquals(1, tapped.size());
        assertSame(card.items.get(1), tapped.get(0));

        // A fresh render of the same card shows "Sent" at index 1, so the returned item has
        // replaced the tapped one.
        List<Button> again = buttons(card.render(scope).createView(new ComponentContext2(context)), new ArrayList<>());
        assertEquals("Sent", again.get(1).getText().toString());
    }

    /** The bottom component closes the card: it comes last, under the buttons and the divider. */
    @Test
    public void bottomComponentComesLast() {
        Context context = RuntimeEnvironment.getApplication();
        SharedStackCardActionsComponent card = new SharedStackCardActionsComponent();
        card.colorScheme = WorkChatLightFallbackColorScheme.instance;
        card.widthSource = value(320f);
        card.badgeText = value("badge");
        card.items = Arrays.asList(item(1, "Reply", it -> null));
        // A UiComponent whose view is a TextView reading "More". This makes it easy to spot as the
        // last child.
        card.bottomComponent = new UiComponent("Bottom") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                TextView text = new TextView(c.androidContext);
                text.setText("More");
                return text;
            }
        };
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(context);

        // The root is a ViewGroup. Its last child must be the bottom view, and its first child
        // holds the single item's one button.
        ViewGroup shown = (ViewGroup) card.render(scope).createView(new ComponentContext2(context));
        View last = shown.getChildAt(shown.getChildCount() - 1);
        assertTrue(last instanceof TextView && "More".contentEquals(((TextView) last).getText()));
        assertEquals(1, buttons(shown.getChildAt(0), new ArrayList<>()).size());
    }
}
