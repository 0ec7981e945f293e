/*
 * Renders ReactionsListComponent over a one-row, two-column LayoutSpec. Each cell must become a
 * list entry modeled by a TableCellComponent, and an empty cell list must produce an empty
 * ViewGroup.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactionsListComponentTest {
    /**
     * Wraps the given cells in a spec fixed at one row, two columns and column size 2; only the
     * cells vary between calls.
     */
    private static ReactionsListComponent table(List cells) {
        LayoutSpec spec = new LayoutSpec();
        spec.items = cells;
        spec.rowCount = 1;
        spec.columnCount = 2;
        spec.columnSize = 2;
        ReactionsListComponent table = new ReactionsListComponent();
        table.listState = spec;
        return table;
    }

    @Test
    public void itsCellsRenderAsListRowsAndNoCellsAsAnEmptyBox() {
        ComponentContext3 context = new ComponentContext3(RuntimeEnvironment.getApplication());
        // Two cells at row 0, columns 0 and 1; only the first has true as its last flag.
        List cells = Arrays.asList(new CellPosition("City", null, 0, 0, true), new CellPosition("Paris", null, 0, 1, false));

        // The rows come from the table's list lambda, laid out in the display's width.
        Component list = table(cells).render(context);
        // Rendering the table yields a component; rendering that yields list parameters whose
        // event handler holds one entry per cell.
        ListParams rows = (ListParams) list.render(context);
        List<ListEntry> entries = ((ListEventHandler) rows.eventHandler).entries;
        assertEquals(2, entries.size());
        // The entry keeps the very CellPosition it was built from, not a copy.
        assertSame(cells.get(1), ((TableCellComponent) entries.get(1).model).cellPosition);

        // No cells gives a ViewGroup with no children rather than null.
        View empty = table(Collections.emptyList()).createView(context);
        assertTrue(empty instanceof ViewGroup);
        assertEquals(0, ((ViewGroup) empty).getChildCount());
    }
}
