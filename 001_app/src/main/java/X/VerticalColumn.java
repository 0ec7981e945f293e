/*
 * Renders a column component as a vertical LinearLayout. create returns a builder whose column
 * holds the caller's ComponentContext2, and children are added through that builder.
 * onCreateMountContent then makes each child's view with that context and stacks the views in list
 * order.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

import app.core.ComponentContext2;

import java.util.ArrayList;
import java.util.List;

/** A column: its children, top to bottom. */
public class VerticalColumn extends Component {
    public final List<app.core.Component> mChildren = new ArrayList<>();
    private ComponentContext2 mContext;

    public VerticalColumn() {
        super("Column");
    }

    public static VerticalColumnBuilder create(ComponentContext2 context) {
        VerticalColumnBuilder builder = new VerticalColumnBuilder();
        builder.mColumn.mContext = context;
        return builder;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // A column made with the plain constructor has no context, so a new ComponentContext2 is
        // wrapped around the mounting context.
        ComponentContext2 componentContext = this.mContext != null ? this.mContext : new ComponentContext2(context);
        for (app.core.Component child : this.mChildren) {
            android.view.View view = child.createView(componentContext);
            if (view != null) {
                // A MigListComponent with a positive mFlexGrow gets height 0 and that value as its
                // weight, so it shares the height the other views leave. Every other view wraps
                // its content with weight 0.
                boolean grows = child instanceof MigListComponent && ((MigListComponent) child).mFlexGrow > 0.0f;
                column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    grows ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT, grows ? ((MigListComponent) child).mFlexGrow : 0.0f));
            }
        }
        return column;
    }
}
