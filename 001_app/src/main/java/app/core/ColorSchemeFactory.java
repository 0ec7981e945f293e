/*
 * Wires a color scheme into UI code. One method resolves a MigColorScheme from a provider id
 * chosen by a flag and supplies it to a component inside a SchemeHolder2. The other builds an
 * AiBotColorSchemeContext from a context, a user session and the scheme from BooleanUtils.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;
import android.content.Context;
import com.facebook.auth.usersession.FbUserSession;

public abstract class ColorSchemeFactory {
    public static final ProvidedValuesComponent create(UiComponent component, boolean useFirstScheme) {
        // true selects provider id 81936 and false selects 81937.
        MigColorScheme scheme = TypeCodes.resolveScheme(ProviderFactory.create(useFirstScheme ? 81936 : 81937));
        Preconditions4.checkIndex(scheme, 0);
        SchemeHolder2 schemeHolder = new SchemeHolder2();
        schemeHolder.scheme = scheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is paired with the SchemeHolder2 class, so the wrapped component receives the
        // scheme as a provided value under that class.
        return new ProvidedValuesComponent(component, TypeCodes.createPairs(SchemeHolder2.class, schemeHolder), null);
    }

    /** The screen environment of the user's session in the context, in the app's color scheme. */
    public static AiBotColorSchemeContext create(Context context, FbUserSession userSession) {
        return new AiBotColorSchemeContext(context, userSession, BooleanUtils.getColorScheme(), null);
    }
}
