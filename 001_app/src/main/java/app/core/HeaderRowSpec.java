/*
 * Builds a HeaderRowComponent from the session, the whole input and the input's color scheme, and
 * returns it directly. The argument position used for the scheme's null check comes from a session
 * index computed from the session and the input.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class HeaderRowSpec implements ThreadHandlerFactory {
    public HeaderRowSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        HeaderRowInput headerRowInput = (HeaderRowInput) handlerInput;
        // The computed index is passed as the position argument of the scheme check below, so the
        // scheme is not checked at a fixed position.
        int computeSessionIndex = MapUtils.computeSessionIndex(fbUserSession, headerRowInput, 0);
        MigColorScheme colorScheme = headerRowInput.colorScheme;
        ColorSchemeSource defaultColorSchemeSource = HeaderRowComponent.DEFAULT_COLOR_SCHEME_SOURCE;
        Preconditions4.checkNotNullAt(colorScheme, computeSessionIndex);
        HeaderRowComponent headerRowComponent = new HeaderRowComponent();
        headerRowComponent.session = fbUserSession;
        // The component receives the whole input as well as the scheme read from it.
        headerRowComponent.input = headerRowInput;
        headerRowComponent.colorScheme = colorScheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return headerRowComponent;
    }

    @Override
    public Class getType() {
        return HeaderRowInput.class;
    }

    public HeaderRowSpec(int i) {}
}
