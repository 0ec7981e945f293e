/*
 * When mounted, this builds a vertical column of buttons, one per BugCategory in enum order. A
 * click marks only the clicked button as selected and passes its label to eventHandler.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** The bug report screen's category pills: one per category; the tapped one is marked and goes to eventHandler. */
public final class BugFeedbackComponent extends Component {
    /**
     * The handler is read at click time, not at mount, so it may be set or replaced after the
     * pills exist. While it is null, clicks only change the selection.
     */
    public BugReportPillEventHandler eventHandler;

    public BugFeedbackComponent() {
        super("BugFeedbackComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        final LinearLayout pills = new LinearLayout(context);
        pills.setOrientation(LinearLayout.VERTICAL);
        for (BugCategory category : BugCategory.values()) {
            // The label is resolved once here with the mount context, and the handler receives
            // this text rather than the enum constant.
            final String label = category.getString(context);
            Button pill = new Button(context);
            pill.setText(label);
            pill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The loop visits every child so the pill selected before is cleared. The
                    // identity comparison with the clicked view leaves exactly one pill selected.
                    for (int i = 0; i < pills.getChildCount(); i++) {
                        pills.getChildAt(i).setSelected(pills.getChildAt(i) == view);
                    }
                    if (eventHandler != null) {
                        eventHandler.onPillSelected(label);
                    }
                }
            });
            pills.addView(pill);
        }
        return pills;
    }
}
