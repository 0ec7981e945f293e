/*
 * Gathers five props for a DismissableTextComponent. Each setter writes one field of props and
 * sets a distinct bit in requiredProps: color scheme 0, primary text 1, user session 2,
 * dismissable 3, secondary text 4. build passes these bits to LayoutHelpers.applyAttributeSetFive
 * and returns props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class DismissableTextComponentBuilder extends BaseComponentBuilder {

    public DismissableTextComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final Component build() {
        LayoutHelpers.applyAttributeSetFive(this, requiredProps, requiredPropNames);
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(0);
    }

    public final void setDismissable(boolean z) {
        // The bit is set whether z is true or false, so setDismissable(false) still counts the
        // prop as given.
        props.dismissable = z;
        requiredProps.set(3);
    }

    public final void setPrimaryText(CharSequence charSequence) {
        props.primaryText = charSequence;
        requiredProps.set(1);
    }

    public final void setSecondaryText(CharSequence charSequence) {
        props.secondaryText = charSequence;
        requiredProps.set(4);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(2);
    }

    public DismissableTextComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
