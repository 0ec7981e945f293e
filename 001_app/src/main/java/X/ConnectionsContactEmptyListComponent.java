/*
 * On mount, builds a vertical column centred horizontally, with an indeterminate spinner and the
 * loading text beneath it. The text takes the scheme's secondary color when a scheme was set.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.Component;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/** The placeholder of a contacts list that is still loading: a spinner over "Loading contacts". */
public final class ConnectionsContactEmptyListComponent extends Component {
    /**
     * Optional; when null the text keeps the TextView's default color.
     */
    public MigColorScheme colorScheme;

    public ConnectionsContactEmptyListComponent() {
        super("ConnectionsContactEmptyListComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // 24 dp in pixels, applied on all four sides; at density 2 that is 48 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding, padding, padding);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        column.addView(progress);
        TextView text = new TextView(context);
        text.setText(R.string.connections_contacts_loading);
        if (colorScheme != null) {
            text.setTextColor(colorScheme.getSecondaryColor());
        }
        column.addView(text);
        return column;
    }
}
