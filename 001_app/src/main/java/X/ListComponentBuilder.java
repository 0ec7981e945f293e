/*
 * Collects row components and a flex-grow value, then build() snapshots them into a List
 * component. Its view is a vertical LinearLayout of the rows inside a ScrollView. items() replaces
 * the rows rather than appending, and build() copies the list, so later changes to the builder do
 * not reach a component that was already built.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.core.Component;
import app.core.ComponentContext2;

import java.util.ArrayList;
import java.util.List;

/** Builds a scrolling list of row components, one under the other. */
public final class ListComponentBuilder {
    private final List<Component> mItems = new ArrayList<>();
    private float mFlexGrow;

    public ListComponentBuilder items(List<? extends Component> items) {
        // Clearing first makes each call replace the rows. A null argument leaves the builder with
        // no rows.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        return this;
    }

    /** A positive value lets the list take the height left in its column. */
    public ListComponentBuilder flexGrow(float flexGrow) {
        mFlexGrow = flexGrow;
        return this;
    }

    public float getFlexGrow() {
        return mFlexGrow;
    }

    public Component build() {
        return new ListOfRows(new ArrayList<>(mItems), mFlexGrow);
    }

    /** The list: a scroll view over a column of the rows. */
    static final class ListOfRows extends Component {
        final List<Component> items;
        final float flexGrow;

        ListOfRows(List<Component> items, float flexGrow) {
            super("List");
            this.items = items;
            this.flexGrow = flexGrow;
        }

        @Override
        protected View onCreateView(ComponentContext2 context) {
            Context androidContext = context.androidContext;
            ScrollView scroll = new ScrollView(androidContext);
            LinearLayout rows = new LinearLayout(androidContext);
            rows.setOrientation(LinearLayout.VERTICAL);
            for (Component item : items) {
                View row = item.createView(context);
                // A row whose createView returns null is skipped, so the column can have fewer
                // children than there are items.
                if (row != null) {
                    rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            scroll.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Layout params are set only for a positive weight. Height 0 with weight flexGrow lets
            // a LinearLayout parent give the scroll view its leftover height. Otherwise the scroll
            // view keeps whatever params its parent assigns.
            if (flexGrow > 0) {
                scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, flexGrow));
            }
            return scroll;
        }
    }
}
