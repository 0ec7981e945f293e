/*
 * Builds the mount content for a footer hint: a TextView that shows a fixed string resource, with
 * the same padding on every side.
 */
package X;

import android.content.Context;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/** The hint under the bug report's thread picker. */
public final class ThreadListFooterComponent extends Component {
    ThreadListFooterComponent() {
        super("ThreadListFooterComponent");
    }

    public static ThreadListFooterComponent create(ComponentContext context) {
        return new ThreadListFooterComponent();
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView hint = new TextView(context);
        // 16 dp turned into pixels and truncated; at density 2.625 this gives 42 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        hint.setPadding(padding, padding, padding, padding);
        hint.setText(R.string.bug_report_thread_list_footer);
        return hint;
    }
}
