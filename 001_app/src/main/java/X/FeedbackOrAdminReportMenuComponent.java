/*
 * Builds a two-row report menu in code when mounted: a vertical LinearLayout holding a feedback
 * row and then a report-to-admins row. Each row is a padded TextView with a fixed id, and a click
 * on it goes to the component's listener.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/** The menu of a group thread's report: "Give feedback" and "Report to group admins". */
public class FeedbackOrAdminReportMenuComponent extends Component {
    public FeedbackOrAdminReportMenuComponentListener listener;

    public FeedbackOrAdminReportMenuComponent() {
        super("FeedbackOrAdminReportMenuComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Converts 16 dp to pixels. At density 2.0 the padding is 32 px, and at density 1.33 the
        // cast drops the fraction of 21.28, giving 21 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        TextView feedback = new TextView(context);
        feedback.setId(R.id.feedback_or_admin_report_give_feedback);
        feedback.setText(R.string.feedback_or_admin_report_give_feedback);
        feedback.setPadding(padding, padding, padding, padding);
        // The listener is read at click time, not at mount time, so it must be set before either
        // row is tapped.
        feedback.setOnClickListener(v -> this.listener.onGiveFeedbackClicked());
        menu.addView(feedback);
        TextView report = new TextView(context);
        report.setId(R.id.feedback_or_admin_report_to_admins);
        report.setText(R.string.feedback_or_admin_report_to_admins);
        report.setPadding(padding, padding, padding, padding);
        report.setOnClickListener(v -> this.listener.onReportToGroupAdminsClicked());
        menu.addView(report);
        return menu;
    }
}
