/*
 * Builds a CheckableComponent whose checked prop is tied to the base builder's state flag: a
 * generic setStateFlag call and a setChecked call both end in super.setStateFlag plus
 * props.checked. The color scheme and user session mark bits 0 and 1, which build checks before
 * finishBuild.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class CheckableComponentBuilder extends BaseComponentBuilder {

    public CheckableComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setStateFlag(boolean z) {
        setChecked(z);
    }

    @Override
    public final CheckableComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setChecked(boolean z) {
        // This must call super, not this.setStateFlag; the override calls back into setChecked and
        // would recurse without end.
        super.setStateFlag(z);
        props.checked = z;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(0);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public CheckableComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
