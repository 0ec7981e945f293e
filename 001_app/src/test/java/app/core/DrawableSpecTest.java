/*
 * Checks the drawable spec's layout and its models' equivalence. Rendering the component to real
 * views lets the test walk the tree: the nested model becomes a group at index 0 and the outer
 * drawable an image at index 1 that carries its content description and start margin. Equivalence
 * compares the nested models' fields as well as the outer ones.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A drawable model lays out its nested model through that model's spec, with its drawable beside it. */
@RunWith(RobolectricTestRunner.class)
public class DrawableSpecTest {

    @Test
    public void theNestedModelIsLaidOutBeforeTheDrawable() {
        ColorDrawable channel = new ColorDrawable(0xFF2266CC);
        ColorDrawable badge = new ColorDrawable(0xFF22AA44);
        // Arguments are the drawable, the nested model, the content description, two float sizes
        // and a margin, as the asserts below read them back.
        DrawableModel inner = new DrawableModel(channel, null, "channel", 16.0f, 16.0f, 4);
        DrawableModel outer = new DrawableModel(badge, inner, "verified", 20.0f, 20.0f, 2);
        ComponentContext2 context = new ComponentContext2(RuntimeEnvironment.getApplication());

        // The component is turned into real views so the nested structure can be inspected.
        Component component = new DrawableSpec().onCreateLayout(new FbUserSessionImpl("5", "5", "5"), context, outer, new TextLayoutParams());
        ViewGroup row = (ViewGroup) component.createView(context);
        // The nested model renders as its own group at index 0, with its image first inside it;
        // the outer image follows at index 1.
        ImageView innerIcon = (ImageView) ((ViewGroup) row.getChildAt(0)).getChildAt(0);
        ImageView icon = (ImageView) row.getChildAt(1);

        assertSame(channel, innerIcon.getDrawable());
        assertSame(badge, icon.getDrawable());
        assertEquals("verified", icon.getContentDescription());
        // The last constructor argument, 2, becomes the outer icon's start margin.
        assertEquals(2, ((ViewGroup.MarginLayoutParams) icon.getLayoutParams()).getMarginStart());
    }

    @Test
    public void modelsAreEquivalentOnlyWithEquivalentNestedModels() {
        ColorDrawable badge = new ColorDrawable(0xFF22AA44);
        DrawableModel a = new DrawableModel(badge, new DrawableModel(badge, null, "x", 1f, 1f, 1), null, 20f, 20f, 2);
        DrawableModel b = new DrawableModel(badge, new DrawableModel(badge, null, "x", 1f, 1f, 1), null, 20f, 20f, 2);
        // c differs from a only in the nested model's description, x versus y.
        DrawableModel c = new DrawableModel(badge, new DrawableModel(badge, null, "y", 1f, 1f, 1), null, 20f, 20f, 2);

        // a and b are separate objects built from the same values, so equivalence goes by content;
        // the y label alone breaks it for c.
        assertTrue(a.isEquivalent(b));
        assertFalse(a.isEquivalent(c));
    }
}
