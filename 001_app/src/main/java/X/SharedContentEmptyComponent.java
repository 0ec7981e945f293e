/*
 * Builds a single centred TextView showing the shared-content empty string. Of its public fields,
 * only colorScheme is read when the view is made; the other fields are carried for callers.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.core.ComponentContext2;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;
import com.facebook.workchat.R;

/** What the shared content tab shows when the thread has shared nothing. */
public final class SharedContentEmptyComponent extends app.core.Component {
    public Context context;
    public SharedContentTab tab;
    public Object colorScheme;
    public ThreadKey threadKey;
    public User user;

    public SharedContentEmptyComponent() {
        super("SharedContentEmptyComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 c) {
        TextView text = new TextView(c.androidContext);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.shared_content_empty);
        // colorScheme is typed as Object, so this check guards against both null and any other
        // type; in either case the text keeps the TextView's default colour.
        if (this.colorScheme instanceof MigColorScheme) {
            text.setTextColor(((MigColorScheme) this.colorScheme).getSecondaryColor());
        }
        return text;
    }
}
