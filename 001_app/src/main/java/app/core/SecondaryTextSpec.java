/*
 * Maps a SecondaryTextInput onto a SwitchRow. The row takes the input's text, color scheme,
 * enabled flag and click listener, with the SECONDARY color token and the DEFAULT switch style.
 * Three arguments are passed as null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SecondaryTextSpec implements ThreadHandlerFactory {
    public SecondaryTextSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        SecondaryTextInput secondaryTextInput = (SecondaryTextInput) handlerInput;
        // The session, context and input are all checked before any field is read.
        InternalUtils.checkNotNull3(fbUserSession, componentContext, secondaryTextInput);
        CharSequence text = secondaryTextInput.text;
        MigColorScheme colorScheme = secondaryTextInput.colorScheme;
        boolean enabled = secondaryTextInput.enabled;
        ViewClickListener3 clickListener = secondaryTextInput.clickListener;
        ColorToken2 colorToken = ColorToken2.SECONDARY;
        SwitchStyle switchStyle = SwitchStyle.DEFAULT;
        // The color token and the switch style are fixed here, so every input gets the same
        // appearance apart from the scheme.
        return new SwitchRow(null, colorToken, clickListener, switchStyle, colorScheme, text, null, null, enabled);
    }

    @Override
    public Class getType() {
        return SecondaryTextInput.class;
    }

    public SecondaryTextSpec(int i) {}
}
