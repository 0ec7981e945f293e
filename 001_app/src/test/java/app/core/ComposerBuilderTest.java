/*
 * Checks that ComposerBuilder refuses to build until setEnabled is called, then that the built
 * component renders a disabled view group with one child per Column in the features list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerBuilderTest {
    /** The composer is built only once its features and enabled state are given; it shows its rows. */
    @Test
    public void buildsTheComposerOnceBothPropsAreSet() {
        ComposerBuilder builder = new ComposerBuilder();
        // The String in the middle is not a Column and yields no child, so three features give two
        // children.
        builder.setFeatures(Arrays.asList(new Column(), "not a row", new Column()));
        try {
            builder.build();
            fail("enabled was never set");
        } catch (IllegalStateException expected) {
            // The failure message must name the missing prop.
            assertTrue(expected.getMessage().contains("enabled"));
        }
        builder.setEnabled(false);
        assertFalse(builder.isEnabled());

        View view = builder.build().createView(new ComponentContext2(RuntimeEnvironment.getApplication()));
        assertFalse(view.isEnabled());
        assertEquals(2, ((ViewGroup) view).getChildCount());
    }
}
