/*
 * Renders a TagListComponent of two filter chips and checks the list it produces. The list has one
 * entry per tag, in tag order, and each entry's model creates a TextView showing the chip label,
 * with its selected state following the chip's flag. A click on a chip passes that chip and its
 * index to chipStyle.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TagListComponentTest {

    @Test
    public void showsOneChipPerTagAndReportsTheClickedChipWithItsPosition() {
        FilterChip unread = new FilterChip(1, "Unread", false);
        FilterChip groups = new FilterChip(2, "Groups", true);
        List<Object> clicks = new ArrayList<>();
        TagListComponent tagList = new TagListComponent();
        tagList.tags = Arrays.asList(unread, groups);
        tagList.colorScheme = new LightColorScheme();
        // The callback records the chip and its index as two consecutive entries, so one click
        // adds exactly two items.
        tagList.chipStyle = (chip, index) -> {
            clicks.add(chip);
            clicks.add(index);
        };
        ComponentContext3 scope = new ComponentContext3(RuntimeEnvironment.getApplication());

        ListParams list = (ListParams) tagList.render(scope);

        // The entries are reached through the list's event handler, and their order matches the
        // order of tags.
        List<ListEntry> entries = ((ListEventHandler) list.eventHandler).entries;
        assertEquals(2, entries.size());
        ComponentContext2 context = scope.getComponentContext();
        TextView first = (TextView) ((Component) entries.get(0).model).createView(context);
        TextView second = (TextView) ((Component) entries.get(1).model).createView(context);
        assertEquals("Unread", first.getText().toString());
        assertFalse(first.isSelected());
        assertEquals("Groups", second.getText().toString());
        // Selection follows each chip's third constructor argument: false for Unread, true for
        // Groups.
        assertTrue(second.isSelected());

        second.performClick();

        assertEquals(2, clicks.size());
        assertSame(groups, clicks.get(0));
        // Clicking the second view reports the Groups chip with index 1, its zero-based position.
        assertEquals(1, clicks.get(1));
    }
}
