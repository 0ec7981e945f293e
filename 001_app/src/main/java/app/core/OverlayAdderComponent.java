/*
 * Builds a TextView for the text laid over a message's media. getProps reports only the scheme and
 * the text, and mounting colours the view from the scheme only when one is present.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The text laid over a message's media, in the scheme's primary colour on its overlay colour. */
public final class OverlayAdderComponent extends UiComponent {
    public final FbUserSession session;
    public final MigColorScheme scheme;
    public final String text;

    public OverlayAdderComponent(FbUserSession session, MigColorScheme scheme, String text) {
        super("OverlayAdderComponent");
        this.session = session;
        this.scheme = scheme;
        this.text = text;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{scheme, text};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        // With a null scheme, the view keeps the TextView's default text colour and gets no
        // background.
        if (scheme != null) {
            view.setTextColor(scheme.getPrimaryColor());
            view.setBackgroundColor(scheme.getOverlayColor());
        }
        return view;
    }
}
