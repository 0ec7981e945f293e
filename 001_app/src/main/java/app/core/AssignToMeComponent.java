package app.core;

import android.content.Context;
import android.widget.CheckBox;

import com.facebook.workchat.R;

/**
 * The "assign to me" choice of a bug report: a check box whose changes go to the callback (true
 * when checked).
 */
public final class AssignToMeComponent extends Component {
    public CallbackFactory2 callback;

    public AssignToMeComponent() {
        super("AssignToMeComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(R.string.bug_reporter_assign_to_me);
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            CallbackFactory2 callback = this.callback;
            if (callback != null) {
                callback.invoke(checked);
            }
        });
        return checkBox;
    }
}
