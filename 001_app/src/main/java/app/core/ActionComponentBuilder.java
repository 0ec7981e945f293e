/*
 * Builds an ActionComponent by writing each setter's value into the props object and marking a bit
 * in requiredProps. build passes those bits with requiredPropNames to validateRequiredProps, runs
 * finishBuild, and returns that same props instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class ActionComponentBuilder extends BaseComponentBuilder {

    public ActionComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final ActionComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setAction(ActionSpec actionSpec) {
        props.action = actionSpec;
        // Bit 1 marks the action as set, and bit 0, set by setUserSession, marks the user session.
        requiredProps.set(1);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(0);
    }

    public ActionComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
