/*
 * Builds one padded TextView that shows the message, with an optional colour, centring and
 * tap-to-retry.
 */
package X;

import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.core.Component;
import app.core.ComponentContext2;

/** The message a list shows when it has nothing (with a retry option when one is offered). */
public class EmptyStateComponent extends Component {
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;
    public String message;
    public int textColorRes;
    public Runnable retryCallback;
    public boolean shouldShowRetryOption;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;

    public EmptyStateComponent() {
        super("EmptyStateComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView text = new TextView(context.androidContext);
        text.setText(message);
        // 0 means no colour resource was given, so the TextView keeps its default colour.
        if (textColorRes != 0) {
            text.setTextColor(context.androidContext.getColor(textColorRes));
        }
        // Only ALIGN_CENTER centres the text; ALIGN_OPPOSITE falls back to start like
        // ALIGN_NORMAL.
        text.setGravity(textAlignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER : Gravity.START);
        // 16dp, truncated: density 2.625 gives 42px.
        int padding = (int) (16 * context.androidContext.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // Both are needed; with either one missing, tapping does nothing.
        if (shouldShowRetryOption && retryCallback != null) {
            text.setOnClickListener(v -> retryCallback.run());
        }
        return text;
    }
}
