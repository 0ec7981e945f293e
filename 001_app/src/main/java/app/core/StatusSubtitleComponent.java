/*
 * Draws a thread's status line as a plain TextView. It keeps what it is built with, and
 * onCreateView makes a fresh view from the status text and the given colour.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X._1Ea;

/** A status line as a thread's subtitle: the status's text in the colour given. */
public final class StatusSubtitleComponent extends _1Ea {
    public final FbUserSession session;
    public final TextStyle4 textStyle;
    public final StatusText status;
    public final MigColorScheme colorScheme;
    public final int color;

    public StatusSubtitleComponent(FbUserSession session, TextStyle4 textStyle, StatusText status, MigColorScheme colorScheme, int color) {
        super("StatusSubtitleComponent");
        this.session = session;
        this.textStyle = textStyle;
        this.status = status;
        this.colorScheme = colorScheme;
        this.color = color;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView view = new TextView(context.androidContext);
        // A null status gives a view with no text instead of failing.
        view.setText(status == null ? null : status.text);
        // The colour is taken as a packed ARGB int exactly as given, so 0xFF000000 draws opaque
        // black.
        view.setTextColor(color);
        return view;
    }
}
