/*
 * Builds a ThemedSessionComponent from a color scheme and a user session. Each setter stores its
 * value on props and sets bit 0 or bit 1 of requiredProps. build validates those bits against
 * requiredPropNames, runs finishBuild, and returns the same props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class ThemedSessionComponentBuilder extends BaseComponentBuilder {

    public ThemedSessionComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final ThemedSessionComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        // Setting the scheme again overwrites the stored value, and the bit simply stays set.
        requiredProps.set(0);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public ThemedSessionComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
