/*
 * When mounted, this creates a bold 14sp TextView that shows title.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** The title over a section of the bug report screen. */
public final class BugReportTitleComponent extends Component {
    public String title;

    public BugReportTitleComponent() {
        super("BugReportTitleComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        // The title is read only at mount, so a later change needs a new mount. A null title shows
        // as empty text.
        view.setText(title);
        // The one-argument setTextSize takes scaled pixels.
        view.setTextSize(14);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }
}
