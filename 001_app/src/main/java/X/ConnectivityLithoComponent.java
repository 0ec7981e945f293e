/*
 * Renders the diagnosis results as a vertical list of text lines, one per entry of
 * connectivityTaskInfoBundle. Each line reads the check's name, a state word and, if present, the
 * detail in parentheses. The list is read only when the content is created.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import java.util.List;

/** The connectivity diagnosis: one line per check, with its state and what it found. */
public class ConnectivityLithoComponent extends Component {
    public List<ConnectivityTaskInfo> connectivityTaskInfoBundle;
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;

    public ConnectivityLithoComponent() {
        super("ConnectivityLithoComponent");
    }

    /**
     * Maps a ConnectivityTaskInfo state to its word; STATE_WAITING and any unknown value fall to
     * "Waiting".
     */
    static String stateText(int state) {
        switch (state) {
            case ConnectivityTaskInfo.STATE_RUNNING:
                return "Running";
            case ConnectivityTaskInfo.STATE_PASSED:
                return "OK";
            case ConnectivityTaskInfo.STATE_FAILED:
                return "Failed";
            default:
                return "Waiting";
        }
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        // The bundle must be set before mounting; an empty list yields just the padded column.
        for (ConnectivityTaskInfo info : connectivityTaskInfoBundle) {
            TextView line = new TextView(context);
            String text = info.name + ": " + stateText(info.state);
            if (info.detail != null) {
                // E.g. a failed network check reads "Network: Failed (No active network)".
                text += " (" + info.detail + ")";
            }
            line.setText(text);
            // Half the column padding goes above and below each line, e.g. 16 px when the column
            // has 32 px.
            line.setPadding(0, padding / 2, 0, padding / 2);
            column.addView(line);
        }
        return column;
    }
}
