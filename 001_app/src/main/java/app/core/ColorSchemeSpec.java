/*
 * Returns a LockedTextComponent built only from the session and the input's color scheme. It is
 * returned directly, with no surrounding container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ColorSchemeSpec implements ThreadHandlerFactory {
    public ColorSchemeSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        ColorSchemeInput colorSchemeSource = (ColorSchemeInput) handlerInput;
        // This check covers the session and the input before the scheme is read from the input.
        BooleanUtils.checkSession(fbUserSession, colorSchemeSource);
        MigColorScheme colorScheme = colorSchemeSource.colorScheme;
        Preconditions4.checkNotNullAt(colorScheme, 1);
        LockedTextComponent lockedTextComponent = new LockedTextComponent();
        lockedTextComponent.userSession = fbUserSession;
        lockedTextComponent.colorScheme = colorScheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lockedTextComponent;
    }

    @Override
    public Class getType() {
        return ColorSchemeInput.class;
    }

    public ColorSchemeSpec(int i) {}
}
