package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import X._0Pl;

/**
 * One cell of a rich response's table, as the table's list makes it (ComposeCaseLambda case 3):
 * its text, bold in a header cell. TextRowComponent2 (out) is the full cell with its borders; this
 * is the cell in the shape the list fills.
 */
public final class TableCellComponent extends UiComponent {
    /** The width a cell takes (120dp): a table wider than its place scrolls sideways. */
    public static final long dividerHeight = Double.doubleToRawLongBits(120.0);

    public CellPosition cellPosition;
    public int rowCount;
    public int columnCount;
    public boolean exceedsWidth;
    public boolean isScrollable;
    public boolean isDismissible;
    public boolean isLoaded;
    public StageFlagState boxProps;
    public String emptyText;
    public _0Pl emptyClickListener;
    public _0Pl retryClickListener;

    public TableCellComponent() {
        super("TableCellComponent");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{cellPosition, rowCount, columnCount, exceedsWidth};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        if (cellPosition != null) {
            view.setText(cellPosition.text);
            if (cellPosition.selected) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        return view;
    }
}
