package app.core;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's column as list rows build it (the maker's published
 * library, not to be had): its children top to bottom, gap pixels apart.
 */
public class Column extends UiComponent {
    public final List<Component> children = new ArrayList<>();
    public int gap;

    public Column() {
        super("Column");
    }

    public static ColumnBuilder2 builder(ComponentContext2 context) {
        return new ColumnBuilder2(context);
    }

    @Override
    public Object[] getProps() {
        return new Object[]{children, gap};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        LinearLayout column = new LinearLayout(context.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Component child : children) {
            View view = child.createView(context);
            if (view == null) {
                continue;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = column.getChildCount() == 0 ? 0 : gap;
            column.addView(view, params);
        }
        return column;
    }
}
