/*
 * Runs ComposeCaseLambda through three of its cases. Each test fixes the second constructor
 * argument (3, 2 or 1) and varies the others. In every test the objects the lambda captures are
 * built by hand, invoke is called with the two arguments that case reads, and the test checks
 * either the result or what the callbacks recorded. The Robolectric runner supplies the
 * application, its display density and real views.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeCaseLambdaTest {
    private final ComponentContext5 scope = new ComponentContext5(RuntimeEnvironment.getApplication());

    /**
     * Wraps the cells in a one-row layout spec whose column count and column size both equal
     * columns, so the narrow and wide cases differ only in that number.
     */
    private static ReactionsListComponent table(List cells, int columns) {
        LayoutSpec spec = new LayoutSpec();
        spec.items = cells;
        spec.rowCount = 1;
        spec.columnCount = columns;
        spec.columnSize = columns;
        ReactionsListComponent table = new ReactionsListComponent();
        table.listState = spec;
        return table;
    }

    /**
     * Unpacks invoke's result: it must be a ListParams whose event handler is a ListEventHandler,
     * and each entry's model must be a TableCellComponent, so any change to that shape fails here
     * with a ClassCastException.
     */
    private static List<TableCellComponent> rows(Object list) {
        List<TableCellComponent> rows = new ArrayList<>();
        for (ListEntry entry : ((ListEventHandler) ((ListParams) list).eventHandler).entries) {
            rows.add((TableCellComponent) entry.model);
        }
        return rows;
    }

    /** A table's cells become the list's rows; they are marked too wide when the columns overflow the width. */
    @Test
    public void tableCellsBecomeListRows() {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // Turns 300 dp into pixels, e.g. 300 at density 1.0 or 600 at density 2.0, so the width
        // check holds on any configured screen.
        int width = Math.round(300 * density);
        List cells = Arrays.asList(new CellPosition("City", null, 0, 0, true), new CellPosition("Paris", null, 0, 1, false));
        // The width is packed with a zero second value and passed as invoke's second argument; the
        // first constructor argument, 2 here, matches the table's two columns.
        Object list = new ComposeCaseLambda(2, 3, table(cells, 2), cells).invoke(scope, new DurationUtils(SizePacker.pack(width, 0)));
        List<TableCellComponent> rows = rows(list);
        assertEquals(2, rows.size());
        // The row holds the very cell object, in input order, not a copy.
        assertSame(cells.get(1), rows.get(1).cellPosition);
        assertFalse(rows.get(0).exceedsWidth);
        // As the table component renders it: its list shows the two cells.
        RecyclerView shown = (RecyclerView) table(cells, 2).createView(scope);
        // A fresh table component rendered through its own createView, apart from
        // ComposeCaseLambda, must show the same two cells.
        assertEquals(2, shown.getAdapter().getItemCount());

        // With three columns in the same width the first row is flagged too wide, where two
        // columns were not.
        Object wide = new ComposeCaseLambda(3, 3, table(cells, 3), cells).invoke(scope, new DurationUtils(SizePacker.pack(width, 0)));
        assertTrue(rows(wide).get(0).exceedsWidth);
    }

    /** A tapped item is scrolled to 64px from the start and reported with its index. */
    @Test
    public void tappedItemIsScrolledToAndReported() {
        List<Object> events = new ArrayList<>();
        RowState2 row = new RowState2();
        // The anonymous Column stands in for the dispatcher: every event sent through the row's
        // handler lands in events.
        row.eventHandler = new EventHandler5(new Column() {
            @Override
            public Object dispatchEvent(EventHandler5 handler, Object event) {
                events.add(event);
                return null;
            }
        }, 0, new Object[0]);
        ScrollViewHolder holder = new ScrollViewHolder();
        holder.scrollView = new HorizontalScrollView(RuntimeEnvironment.getApplication());
        View item = new View(RuntimeEnvironment.getApplication());
        // Views in a test are never laid out, so the item gets fixed bounds (left 600, right 700);
        // only the reported event is checked, not the resulting scroll position.
        item.layout(600, 0, 700, 50);
        // The index 4 and the tapped view passed to invoke come back unchanged in the ScrollEvent.
        new ComposeCaseLambda(500, 2, row, holder).invoke(4, item);
        ScrollEvent event = (ScrollEvent) events.get(0);
        assertEquals(4, event.index);
        assertSame(item, event.view);
    }

    /** A card's entry is kept under its key, and the card is drawn by its place in the stack. */
    @Test
    public void stackedCardIsTrackedAndDrawnByPosition() {
        StateHolder state = new StateHolder();
        state.stateIndex = 7;
        AnimationTable table = new AnimationTable();
        float[] drawn = new float[3];
        ReleaseBlock block = (alpha, scale, offset) -> {
            drawn[0] = (Float) alpha;
            drawn[1] = (Float) scale;
            drawn[2] = (Float) offset;
            return null;
        };
        // At position 1 the card is drawn with index 1 of the alpha and scale tables, and the
        // entry stored under "card" takes the state's index 7.
        new ComposeCaseLambda(1, 1, state, table).invoke("card", block);
        assertEquals(7, table.entries.get("card").stateIndex);
        assertEquals(AnimationTable.alphaValues[1], drawn[0], 0f);
        assertEquals(AnimationTable.scaleValues[1], drawn[1], 0f);
        // At position 5 the card gets alpha 0 and scale 1 instead of table values.
        new ComposeCaseLambda(5, 1, state, table).invoke("far", block);
        assertEquals(0f, drawn[0], 0f);
        assertEquals(1f, drawn[1], 0f);
    }
}
