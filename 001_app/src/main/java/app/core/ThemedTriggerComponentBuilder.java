/*
 * Fills a ThemedTriggerComponent with a color scheme and a user session, marking bits 0 and 1. In
 * build the order is fixed: validateRequiredProps first, then the first, second and third event
 * triggers, each created with its own constant only when props still holds null, then finishBuild,
 * then the return.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class ThemedTriggerComponentBuilder extends BaseComponentBuilder {

    public ThemedTriggerComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final ThemedTriggerComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        // Keep triggers that were set explicitly, create the missing ones.
        ThemedTriggerComponent props = this.props;
        EventTrigger eventTrigger = props.firstEventTrigger;
        if (eventTrigger == null) {
            // A trigger created here is stored on props, so calling build twice creates each
            // trigger only once: the second call finds it non-null.
            eventTrigger = Component.newEventTrigger(componentContext, props, -1401700402);
        }
        props.firstEventTrigger = eventTrigger;
        // props2 and props3 read this.props again; they and the local props are one object, the
        // one that is returned.
        ThemedTriggerComponent props2 = this.props;
        EventTrigger eventTrigger2 = props2.secondEventTrigger;
        if (eventTrigger2 == null) {
            eventTrigger2 = Component.newEventTrigger(componentContext, props2, 83596249);
        }
        props2.secondEventTrigger = eventTrigger2;
        ThemedTriggerComponent props3 = this.props;
        EventTrigger eventTrigger3 = props3.thirdEventTrigger;
        if (eventTrigger3 == null) {
            eventTrigger3 = Component.newEventTrigger(componentContext, props3, 931961422);
        }
        props3.thirdEventTrigger = eventTrigger3;
        finishBuild();
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(0);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public ThemedTriggerComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
