/*
 * Tests how PressedStateFactory builds pressable components. A tab item puts its content inside an
 * oval state-list background, selected and with a content description. A rectangle takes its
 * corner radius from a key provider. A RuntimeException is thrown for an UNKNOWN kind, or for a
 * COLOR kind given a bare EmptyMarker25 provider. clicked and pressed record the values passed to
 * the label's click callback and to the binding's pressed callback, and the tests compare them
 * after a press and a click.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PressedStateFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> clicked = new ArrayList<>();
    private final List<Object> pressed = new ArrayList<>();

    /**
     * Each call returns a new component whose mounted content is a TextView reading "Chats"; the
     * first test finds it as the frame's first child.
     */
    private UiComponent content() {
        return new UiComponent("Content") {
            @Override
            public Object onCreateMountContent(Context c) {
                TextView text = new TextView(c);
                text.setText("Chats");
                return text;
            }
        };
    }

    @Test
    public void aTabShowsItsContentInAPressableCircle() {
        // The ButtonView is both the scope the component is created in and the context its view is
        // created with.
        ButtonView scope = new ButtonView(context);
        PressedStateLabel label = new PressedStateLabel("Chats tab", null, value -> clicked.add(value));
        PressedStateBinding binding = new PressedStateBinding(value -> pressed.add(value), "tab_pressed");

        // As a tab bar item makes it: selected, read out as a tab.
        PressedStateComponent component = (PressedStateComponent) PressedStateFactory.createPressedState(binding,
                new PressedStateStyle(ButtonKind.NON_MEDIA, null), label, NoOpKeyProvider.INSTANCE,
                new IconSizeSpec(SizeKeys.KEY, 1), content(), scope, "android.widget.TabWidget", true);
        FrameLayout view = (FrameLayout) component.createView(scope);

        // The label's text becomes the frame's content description, and the final true argument
        // leaves the view selected.
        assertEquals("Chats", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("Chats tab", view.getContentDescription());
        assertTrue(view.isSelected());
        // An IconSizeSpec with value 1 gives a MEDIUM icon.
        assertEquals(IconSize.MEDIUM, component.icon.size);
        StateListDrawable background = (StateListDrawable) view.getBackground();
        // getCurrent returns the drawable for the view's present state; here it is an oval
        // GradientDrawable.
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) background.getCurrent()).getShape());

        // Pressing reports true once through the binding. The label's value is null here, so the
        // click hands over the view itself.
        view.setPressed(true);
        view.performClick();
        assertEquals(List.of(true), pressed);
        assertEquals(List.of((Object) view), clicked);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void aRectangleTakesTheProvidersRadiusInDp() {
        ButtonView scope = new ButtonView(context);
        long radius = ClassToken8.pack(ClassToken8.UNIT_PX, 24f);
        Object value = new Object();
        PressedStateComponent component = (PressedStateComponent) PressedStateFactory.createSimplePressedState(null,
                new PressedStateLabel("Label", value, v -> clicked.add(v)), new DoubleBitsKeyProvider(radius),
                content(), scope, "#FF0000", "android.widget.Button");

        assertSame(ShapeType.RECTANGLE, component.background.shape);
        assertEquals(8f, component.background.cornerRadius, 0.001f);
        assertSame(BackgroundType.NON_MEDIA, component.background.backgroundType);
        // This label has a non-null value, so the click passes that value rather than the view,
        // unlike the tab test.
        component.createView(scope).performClick();
        assertEquals(List.of(value), clicked);
    }

    @Test
    public void anUnknownKindOrShapeIsRejected() {
        ButtonView scope = new ButtonView(context);
        try {
            // The UNKNOWN kind is rejected even with the no-op key provider.
            PressedStateFactory.createDefaultPressedState(new PressedStateStyle(ButtonKind.UNKNOWN, null), null,
                    NoOpKeyProvider.INSTANCE, null, scope);
            fail();
        } catch (RuntimeException expected) {
        }
        try {
            // A COLOR kind given an anonymous EmptyMarker25 provider also throws; any
            // RuntimeException subclass passes the check.
            PressedStateFactory.createDefaultPressedState(new PressedStateStyle(ButtonKind.COLOR, null), null,
                    new EmptyMarker25() { }, null, scope);
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
