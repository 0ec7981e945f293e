package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A message text component: shows the message text in its text colour. Its builder
 * (ComponentBuilder8) requires the four props colorScheme, fbUserSession, messageText and textColor.
 */
public final class MessageProps extends Component {
    public MigColorScheme colorScheme;
    public FbUserSession fbUserSession;
    public CharSequence messageText;
    public int textColor;

    public MessageProps() {
        super("MessageProps");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(messageText);
        view.setTextColor(textColor);
        return view;
    }
}
