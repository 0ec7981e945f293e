/*
 * Builds a HintComponent from a color scheme, a hint text and a user session. Each is stored on
 * props and sets bit 0, 2 or 1 in requiredProps. build runs verifyRequiredProps on those bits,
 * then finishBuild, and returns props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class HintComponentBuilder extends BaseComponentBuilder {

    public HintComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final HintComponent build() {
        BaseComponentBuilder.verifyRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(0);
    }

    public final void setHint(CharSequence charSequence) {
        props.hint = charSequence;
        // A null hint still sets bit 2, because the bit records that the setter was called, not
        // the value it received.
        requiredProps.set(2);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public HintComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
