package app.core;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListCellButtonTest {
    /** Builds the toggle that the cell button maps to, and mounts it as its tree does. */
    private static Button mount(boolean active) {
        ComponentContext context = new ComponentContext(RuntimeEnvironment.getApplication());
        ListCellButton cell = new ListCellButton(context);
        cell.icon = new IconSource() { };
        cell.size = ButtonSize.MEDIUM;
        cell.widthMode = new WidthMode();
        cell.style = new ToggleColors(null, null);
        cell.fdsOverrides = DefaultHolder.INSTANCE;
        cell.label = "Following";
        cell.inactiveLabel = "Follow";
        cell.activeContentDescription = "Unfollow";
        cell.enabled = true;
        cell.isActive = active;
        FDSToggleButtonImpl toggle = (FDSToggleButtonImpl) cell.render(new ComponentLayoutContext()).build();
        context.componentScope = toggle;
        return (Button) toggle.render(context).createView(context);
    }

    /** Each state shows its own label; a state with no description of its own announces its label. */
    @Test
    public void eachStateShowsItsOwnLabelAndDescription() {
        Button active = mount(true);
        assertEquals("Following", active.getText().toString());
        assertEquals("Unfollow", active.getContentDescription().toString());
        Button inactive = mount(false);
        assertEquals("Follow", inactive.getText().toString());
        assertEquals("Follow", inactive.getContentDescription().toString());
    }
}
