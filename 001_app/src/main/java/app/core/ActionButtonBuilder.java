/*
 * Each setter writes its value straight into the wrapped button, so setters may run in any order
 * and a repeated call overwrites the previous value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Fills in a card's action button; the caller sets icon, variant and state on button itself. */
public final class ActionButtonBuilder {
    public final CardActionButton button;

    public ActionButtonBuilder(CardActionButton button) {
        this.button = button;
    }

    public void session(FbUserSession session) {
        button.session = session;
    }

    public void key(String key) {
        button.mGlobalKey = key;
    }

    public void colorScheme(MigColorScheme colorScheme) {
        button.colorScheme = colorScheme;
    }

    public void text(CharSequence text) {
        button.text = text;
    }

    public void flexGrow(float grow) {
        button.flexGrow = grow;
    }

    public CardActionButton build() {
        // The colour scheme is the one field build checks; build returns the same button it was
        // given, not a copy.
        Checks.checkNotNull(button.colorScheme, "colorScheme");
        return button;
    }
}
