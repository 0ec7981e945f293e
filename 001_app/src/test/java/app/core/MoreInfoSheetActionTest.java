package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoSheetActionTest {
    /** The more info action of the in-app browser shows its title and its own icon, another one when selected. */
    @Test
    public void showsTitleAndItsTwoIcons() {
        Context context = RuntimeEnvironment.getApplication();
        MoreInfoSheetAction action = new MoreInfoSheetAction();

        assertEquals("More info", action.getTitle(context));
        GradientDrawable icon = (GradientDrawable) action.getIcon(context);
        GradientDrawable selected = (GradientDrawable) action.getSelectedIcon(context);
        assertNotEquals(icon.getColor().getDefaultColor(), selected.getColor().getDefaultColor());
    }
}
