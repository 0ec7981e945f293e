/*
 * Stacks the content's view above a horizontal row of seen heads inside a vertical LinearLayout;
 * each entry of heads becomes one borderless SeenHeadViewerComponent.
 */
package app.core;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * A seen message with several readers: the content, and under it one seen head a reader, in a row
 * at the alignment's side (LEFT or RIGHT). Built by MultiSeenHeadComponentBuilder.
 */
public final class MultiSeenHeadComponent extends Component2 {
    public FbUserSession session;
    public Component content;
    public List heads;
    public Edge alignment;
    public boolean isFirstInGroup;

    public MultiSeenHeadComponent() {
        super("MultiSeenHeadComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        LinearLayout column = new LinearLayout(context.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        // A null content, or a content whose view is null, leaves the column with only the head
        // row.
        View contentView = content == null ? null : content.createView(context);
        if (contentView != null) {
            column.addView(contentView);
        }
        LinearLayout headRow = new LinearLayout(context.androidContext);
        headRow.setOrientation(LinearLayout.HORIZONTAL);
        // Any alignment other than LEFT, null included, puts the heads on the right.
        headRow.setGravity(alignment == Edge.LEFT ? Gravity.LEFT : Gravity.RIGHT);
        if (heads != null) {
            for (Object reader : heads) {
                // Each entry must be a ThreadRowInfo, since the cast throws ClassCastException
                // otherwise.
                headRow.addView(new SeenHeadViewerComponent(ComponentStyle.NO_BORDER, (ThreadRowInfo) reader).createView(context));
            }
        }
        // The row's full width is what lets its gravity push the heads to one side; with
        // WRAP_CONTENT the row would shrink to fit its heads.
        column.addView(headRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return column;
    }
}
