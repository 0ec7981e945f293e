/*
 * Checks ViewBinderRegistry, which maps content classes to node factories registered by type
 * number. Its applyBinder lookup gives each content the node of the closest registered class up
 * its superclass chain. A null content, or one no class in its chain matches, gets null.
 * Registering the same type twice throws IllegalArgumentException and keeps the first binding.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBinderRegistryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers one ViewDecoratorFactory for each type number, in the order given.
     */
    private static ViewBinderRegistry registryOf(int... types) {
        ViewBinderRegistry registry = new ViewBinderRegistry();
        for (int type : types) {
            registry.registerBinder(new ViewDecoratorFactory(type));
        }
        return registry;
    }

    @Test
    public void eachContentGetsTheNodeOfItsMostSpecificRegisteredClass() {
        // Type 7 is the TextView binder, as binderClasses shows in the second test.
        ViewBinderRegistry registry = registryOf(8, 7, 2, 10);
        FrameLayout frame = new FrameLayout(context);
        ViewNode root = registry.applyBinder(frame, null, frame);
        assertEquals(ViewAccessibilityNode.class, root.getClass());

        // A Button is a TextView: the TextView binder wins over the View binder.
        Button button = new Button(context);
        // The first argument is the view the content belongs to, the second the parent node, and
        // the third the content being bound.
        ViewNode text = registry.applyBinder(button, root, button);
        assertEquals(TextViewHolder4.class, text.getClass());
        assertSame(button, ((TextViewHolder4) text).textView);
        assertSame(root, text.getParent());

        // Drawables are bound against the view that draws them.
        ColorDrawable plain = new ColorDrawable(Color.RED);
        ViewNode color = registry.applyBinder(frame, root, plain);
        assertEquals(ColorNodeHolder.class, color.getClass());
        assertSame(plain, ((ColorNodeHolder) color).drawable);
        // A BlurredBackgroundDrawable gets its own wrapper node rather than the plain color node.
        assertEquals(ColorWrapperNodeHolder.class, registry.applyBinder(frame, root, new BlurredBackgroundDrawable(Color.RED)).getClass());

        // No binder for the class or any superclass, or no content: no node.
        assertNull(registry.applyBinder(frame, root, "text"));
        assertNull(registry.applyBinder(frame, root, null));
    }

    @Test
    public void aTypeRegisteredTwiceIsRefused() {
        ViewBinderRegistry registry = registryOf(7);
        assertThrows(IllegalArgumentException.class, () -> registry.registerBinder(new ViewDecoratorFactory(7)));
        // binderClasses maps a node class to its content class; the refused second registration
        // left the entry unchanged.
        assertEquals(TextView.class, registry.binderClasses.get(TextViewHolder4.class));
    }
}
