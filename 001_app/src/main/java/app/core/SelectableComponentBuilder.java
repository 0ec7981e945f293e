/*
 * Builds a SelectableComponent whose focusable prop is driven by the base builder's state flag:
 * setStateFlag forwards to setFocusable, which updates the base flag and props.focusable without
 * setting a required bit. Selected, color scheme and user session mark bits 0, 1 and 2, which
 * verifyRequiredProps checks in build.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class SelectableComponentBuilder extends BaseComponentBuilder {

    public SelectableComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setStateFlag(boolean z) {
        setFocusable(z);
    }

    @Override
    public final SelectableComponent build() {
        BaseComponentBuilder.verifyRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(1);
    }

    public final void setFocusable(boolean z) {
        // Calling super avoids the loop from setStateFlag to setFocusable and back that
        // this.setStateFlag would start.
        super.setStateFlag(z);
        props.focusable = z;
    }

    public final void setSelected(boolean z) {
        props.selected = z;
        requiredProps.set(0);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(2);
    }

    public SelectableComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
