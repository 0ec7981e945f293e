/*
 * Renders AccountHeaderComponent under Robolectric and checks its column of views and where each
 * click goes. header() builds a ContentModel and an AccountHeaderActions stub that records the
 * name of each callback it receives in the shared clicks list. render() turns the component into a
 * real ViewGroup through a RenderScope and a ComponentContext2. button() digs the button out by
 * position. Each test then compares the recorded click order with what the button type should
 * route to.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountHeaderComponentTest {
    /**
     * An instance field, so JUnit's fresh test instance gives each test an empty list. Entries
     * appear in the order the callbacks fire.
     */
    private final List<String> clicks = new ArrayList<>();

    private AccountHeaderComponent header(int buttonType, boolean disabled) {
        ContentModel content = new ContentModel();
        content.session = () -> false;
        content.profile = new ContentModel.Profile("https://example.invalid/p.jpg");
        content.title = "Restrict Sam?";
        content.body = "Sam won't know.";
        content.learnMoreText = "Learn more";
        // The button type picks the callback: the tests show 0 wiring the button to
        // onDestructiveButtonClick, 1 to onButtonClick, and 2 making render throw.
        content.buttonType = buttonType;
        content.buttonText = "Restrict";
        content.disabled = disabled;
        AccountHeaderComponent header = new AccountHeaderComponent();
        header.content = content;
        header.colorScheme = new LightColorScheme();
        // The stub only appends a name per callback, so the clicks list alone tells which handler
        // ran and in what order.
        header.headerModel = new AccountHeaderActions() {
            @Override
            public void onLearnMoreClick() {
                clicks.add("learnMore");
            }

            @Override
            public void onButtonClick() {
                clicks.add("button");
            }

            @Override
            public void onDestructiveButtonClick() {
                clicks.add("destructive");
            }
        };
        return header;
    }

    private static ViewGroup render(AccountHeaderComponent header) {
        Application app = RuntimeEnvironment.getApplication();
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(app);
        // render yields a component description, and createView builds the real view tree from it.
        // The cast holds only while the root is the column ViewGroup.
        return (ViewGroup) header.render(scope).createView(new ComponentContext2(app));
    }

    private static Button button(ViewGroup column) {
        // The button is the first child of the column's fifth child (index 4), so it sits inside a
        // wrapper rather than directly in the column. Reordering or unwrapping the header's layout
        // breaks this path.
        return (Button) ((ViewGroup) column.getChildAt(4)).getChildAt(0);
    }

    /** Avatar, title, body, the link line and the button, in order; the link and the destructive button reach the owner. */
    @Test
    public void showsTheHeaderAndHandsTheLinkAndTheDestructiveButtonToTheOwner() {
        ViewGroup column = render(header(0, false));
        assertEquals(5, column.getChildCount());
        assertTrue(column.getChildAt(0) instanceof ImageView);
        assertEquals("Restrict Sam?", ((TextView) column.getChildAt(1)).getText().toString());
        assertEquals("Sam won't know.", ((TextView) column.getChildAt(2)).getText().toString());
        TextView link = (TextView) column.getChildAt(3);
        Spanned linkText = (Spanned) link.getText();
        assertEquals("Learn more", linkText.toString());
        // The link text must carry exactly one ClickableSpan covering all of "Learn more", from 0
        // to 10, its full length.
        ClickableSpan[] spans = linkText.getSpans(0, linkText.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, linkText.getSpanStart(spans[0]));
        assertEquals(10, linkText.getSpanEnd(spans[0]));
        // The span's onClick is called directly with the link view, standing in for a tap on the
        // link. It should record learnMore.
        spans[0].onClick(link);
        Button button = button(column);
        assertEquals("Restrict", button.getText().toString());
        button.performClick();
        // The link is clicked before the button, so the order is learnMore then destructive. Type
        // 0 sends the button to the destructive callback, not the normal one.
        assertEquals(List.of("learnMore", "destructive"), clicks);
    }

    /** Type 1 is the normal button; a disabled model disables it; any other type fails to render. */
    @Test
    public void theButtonTypeChoosesTheButtonAndDisabledDisablesIt() {
        button(render(header(1, false))).performClick();
        assertEquals(List.of("button"), clicks);
        // A disabled model yields a button that is not enabled. It is only inspected, never
        // clicked, so clicks keeps just the earlier entry.
        assertFalse(button(render(header(1, true))).isEnabled());
        // assertThrows takes any RuntimeException subclass here, so the exact exception an unknown
        // type raises is not pinned down.
        assertThrows(RuntimeException.class, () -> render(header(2, false)));
    }
}
