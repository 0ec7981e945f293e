/*
 * Checks how a grid cell component renders: the text it shows, its background colour, which of its
 * four border edges are drawn and in which colours, its corner radius, and how it asks a column
 * header callback. render() builds the component, creates its LinearLayout view, passes the first
 * child TextView back through a one-element array and returns the view's background. cell() makes
 * a cell with x and y both 3 at the given row and column, selected or not.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextRowComponent2Test {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The array serves as an out parameter, since the method's return value is the background.
     */
    private FallbackContainer.StyledBackground render(TextRowComponent2 cell, TextView[] text) {
        ComponentContext2 componentContext = new ComponentContext2(context);
        LinearLayout view = (LinearLayout) cell.render(new ComponentContext5(componentContext)).createView(componentContext);
        text[0] = (TextView) view.getChildAt(0);
        return (FallbackContainer.StyledBackground) view.getBackground();
    }

    private static TextRowComponent2 cell(int row, int column, boolean selected) {
        TextRowComponent2 cell = new TextRowComponent2();
        cell.x = 3;
        cell.y = 3;
        // The first argument is the text the cell shows, for example "r1c1" for row 1, column 1.
        cell.cell = new CellPosition("r" + row + "c" + column, null, row, column, selected);
        return cell;
    }

    /** An inner cell draws its text on the primary ground with only its top and start lines. */
    @Test
    public void innerCellDrawsItsTopAndStartLines() {
        TextView[] text = new TextView[1];
        FallbackContainer.StyledBackground background = render(cell(1, 1, false), text);

        assertEquals("r1c1", text[0].getText().toString());
        // Opaque white is the unselected ground.
        assertEquals(0xFFFFFFFF, background.backgroundColor);
        assertTrue(background.borders.draws(Edge.TOP));
        assertTrue(background.borders.draws(Edge.START));
        assertFalse(background.borders.draws(Edge.BOTTOM));
        assertFalse(background.borders.draws(Edge.END));
        // Inner lines are black at alpha 0x33.
        assertEquals(0x33000000, (int) background.borders.colors.get(Edge.TOP));
    }

    /**
     * The selected top-start corner of a framed grid: framed edges, divider-coloured inner edges,
     * a rounded corner, the selected ground and the column header's style asked with (column, x).
     */
    @Test
    public void framedCornerCellIsRoundedAndAsksItsHeader() {
        TextRowComponent2 cell = cell(0, 0, true);
        // Both flags are set to get the framed cell described above.
        cell.background = true;
        cell.smallText = true;
        List<String> asked = new ArrayList<>();
        // Records each call as "index/count" and returns null, so no header style is applied.
        cell.columnHeaderCallback = (index, count) -> {
            asked.add(index + "/" + count);
            return null;
        };
        TextView[] text = new TextView[1];
        FallbackContainer.StyledBackground background = render(cell, text);

        assertEquals(0xFFE7F3FF, background.backgroundColor);
        assertTrue(background.borders.draws(Edge.TOP));
        assertTrue(background.borders.draws(Edge.START));
        // Inner edges of the framed cell use alpha 0x1F, not the 0x33 of the plain cell's lines.
        assertEquals(0x1F000000, (int) background.borders.colors.get(Edge.END));
        assertEquals(0x1F000000, (int) background.borders.colors.get(Edge.BOTTOM));
        assertTrue(background.cornerRadius > 0f);
        // The first radius is 8, the top-start corner.
        assertEquals(8.0f, background.borders.radii[0], 0f);
        // Asked exactly once, with column 0 and x 3.
        assertEquals(java.util.Arrays.asList("0/3"), asked);
    }
}
