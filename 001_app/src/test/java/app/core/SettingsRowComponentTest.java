/*
 * Checks SettingsRowComponent.render, which yields a column holding a RecyclerComponent for its
 * section and, when a footer is set, that footer after it. The first test also creates the views.
 * There the recycler appears as a nested-scrolling ScrollView wrapping a LinearLayout with one
 * child per section item.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowComponentTest {

    /**
     * Each call builds a fresh scope over the Robolectric application.
     */
    private static RenderScope scope() {
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(RuntimeEnvironment.getApplication());
        return scope;
    }

    @Test
    public void showsTheSectionInANestedScrollingListAboveTheFooter() {
        ListSection section = new ListSection();
        // Two items, so the created list must hold two children.
        section.items = ImmutableList.of(new Column(), new Column());
        Column footer = new Column();
        SettingsRowComponent row = new SettingsRowComponent();
        row.section = section;
        row.footer = footer;

        ColumnComponent column = (ColumnComponent) row.render(scope());

        assertEquals(2, column.children.size());
        RecyclerComponent recycler = (RecyclerComponent) column.children.get(0);
        // The recycler keeps the very section object it was given.
        assertSame(section, recycler.section);
        // Nested scrolling is on both on the component and on the ScrollView created from it.
        assertTrue(recycler.nestedScrollingEnabled);
        assertSame(footer, column.children.get(1));
        ViewGroup view = (ViewGroup) column.createView(new ComponentContext2(RuntimeEnvironment.getApplication()));
        // The list is child 0, so the footer sits below it.
        ScrollView list = (ScrollView) view.getChildAt(0);
        assertTrue(list.isNestedScrollingEnabled());
        assertEquals(2, ((LinearLayout) list.getChildAt(0)).getChildCount());
    }

    @Test
    public void noFooterLeavesTheListAlone() {
        SettingsRowComponent row = new SettingsRowComponent();
        // Only the section is set, and the footer stays null.
        row.section = new ListSection();

        ColumnComponent column = (ColumnComponent) row.render(scope());

        // A null footer adds no child, so the column holds just the list.
        assertEquals(1, column.children.size());
        assertTrue(column.children.get(0) instanceof RecyclerComponent);
    }
}
