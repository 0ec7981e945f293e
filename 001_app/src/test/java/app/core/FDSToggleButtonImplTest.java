/*
 * Renders FDSToggleButtonImpl into a real Button under Robolectric, then checks the label, the
 * content description, click events, the accessibility node and the builder's enabled flag.
 * toggle() sets every field the render reads, and mount() renders in a ComponentContext scoped to
 * the toggle and then creates the view. Clicks are observed through a ToggleReceiver, which
 * handles the EventHandler5 set as onToggle.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FDSToggleButtonImplTest {
    /** Receives the toggle events that the button's onToggle handler carries. */
    private static final class ToggleReceiver extends GeneratedComponent {
        /**
         * Holds the flag of each toggle event, in the order the clicks happen.
         */
        final List<Boolean> requested = new ArrayList<>();

        ToggleReceiver() {
            super("ToggleReceiver");
        }

        @Override
        public Object handleEvent(EventHandler5 eventHandler, Object event) {
            // The event arrives as a ViewFlagHolder, and its flag is the state the click asks for.
            requested.add(((ViewFlagHolder) event).flag);
            return null;
        }
    }

    private static FDSToggleButtonImpl toggle(boolean checked, String checkedText, String uncheckedText) {
        FDSToggleButtonImpl toggle = new FDSToggleButtonImpl();
        toggle.callerContextHolder = new ComponentLayoutContext();
        // Both state colors are null, and the palette and style are empty anonymous
        // implementations, so render runs on defaults.
        toggle.stateColors = new ToggleColors(null, null);
        toggle.palette = new ButtonPalette() { };
        toggle.style = new ButtonStyleSpec() { };
        toggle.interaction = DefaultHolder.INSTANCE;
        toggle.label = "Mute";
        toggle.checkedText = checkedText;
        toggle.uncheckedText = uncheckedText;
        toggle.isChecked = checked;
        toggle.isEnabled = true;
        return toggle;
    }

    /** Renders the toggle in a context scoped to it, as its tree does, and mounts the button. */
    private static Button mount(FDSToggleButtonImpl toggle) {
        ComponentContext context = new ComponentContext(RuntimeEnvironment.getApplication());
        context.componentScope = toggle;
        return (Button) toggle.render(context).createView(context);
    }

    @Test
    public void clickRequestsTheOtherStateWithoutChangingItsOwn() {
        ToggleReceiver receiver = new ToggleReceiver();
        FDSToggleButtonImpl off = toggle(false, "Muted", "Not muted");
        // Both toggles share one receiver, so its list records the two clicks in order.
        off.onToggle = new EventHandler5(receiver, 1, null);
        FDSToggleButtonImpl on = toggle(true, "Muted", "Not muted");
        on.onToggle = new EventHandler5(receiver, 1, null);

        Button offButton = mount(off);
        Button onButton = mount(on);
        // The visible text is always the label; the content description is uncheckedText when off
        // and checkedText when on.
        assertEquals("Mute", offButton.getText().toString());
        assertEquals("Not muted", offButton.getContentDescription().toString());
        assertEquals("Muted", onButton.getContentDescription().toString());

        offButton.performClick();
        onButton.performClick();
        // The off button asks for true and the on button asks for false, yet neither isChecked
        // field changes, so the new state is left to the receiver.
        assertEquals(List.of(true, false), receiver.requested);
        assertFalse(off.isChecked);
        assertTrue(on.isChecked);
    }

    @Test
    public void checkedStateIsAnnouncedOnlyWhenBothDescriptionsAreTheSame() {
        // With equal checked and unchecked texts the node is checkable and reports checked, its
        // class name is Button, and its hint comes from an app string resource.
        AccessibilityNodeInfo same = mount(toggle(true, "Mute", "Mute")).createAccessibilityNodeInfo();
        assertTrue(same.isCheckable());
        assertTrue(same.isChecked());
        assertEquals("android.widget.Button", same.getClassName().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(2131955942), same.getHintText().toString());

        AccessibilityNodeInfo differ = mount(toggle(true, "Muted", "Not muted")).createAccessibilityNodeInfo();
        // With different descriptions the node is not checkable.
        assertFalse(differ.isCheckable());
    }

    @Test
    public void theBuildersEnabledFlagReachesTheButton() {
        FDSToggleButtonImpl toggle = toggle(false, "Muted", "Not muted");
        EditTextComponentBuilder builder = new EditTextComponentBuilder(toggle, new ComponentContext2(RuntimeEnvironment.getApplication()), 0);
        builder.editState = toggle;
        // Gives the builder 13 prop slots and marks all of them set except index 2, before
        // setEnabled is called.
        builder.propNames = new String[13];
        builder.setProps = new BitSet();
        builder.setProps.set(0, 13);
        builder.setProps.clear(2);

        builder.setEnabled(false);

        // The built component is cast back, mounted, and the resulting Button reports that it is
        // disabled.
        assertFalse(mount((FDSToggleButtonImpl) builder.build()).isEnabled());
    }
}
