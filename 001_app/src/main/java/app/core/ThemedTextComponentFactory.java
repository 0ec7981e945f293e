/*
 * Builds a ThemedTextComponent for a GenAiSection, pairing the section and session with a
 * MigColorScheme fetched from TextStyleFactory. The style value resolved from the session and
 * section is passed with the scheme to checkNotNull before the component's fields are set
 * directly. The context is unused.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ThemedTextComponentFactory implements ThreadHandlerFactory {
    public ThemedTextComponentFactory() {
    }

    public ThemedTextComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return GenAiSection.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        GenAiSection section = (GenAiSection) model;
        int i = TextStyleFactory.resolveStyle(userSession, section, 0);
        MigColorScheme scheme = (MigColorScheme) TextStyleFactory.getScheme(81935);
        Preconditions4.checkNotNull(scheme, i);
        ThemedTextComponent component = new ThemedTextComponent();
        component.userSession = userSession;
        component.model = section;
        component.scheme = scheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
