/*
 * Builds a TaggedComponent from five props; each setter stores its value and marks one bit: color
 * scheme 0, user session 1, data 2, content description 3, tag 4. build calls checkRequiredProps
 * with a count of 5, fills in the event trigger if it is null, then calls finishBuild and returns
 * props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class TaggedComponentBuilder extends BaseComponentBuilder {

    public TaggedComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final TaggedComponent build() {
        // The 5 passed here equals the number of bits, 0 to 4, that the setters below can set.
        BaseComponentBuilder.checkRequiredProps(requiredProps, requiredPropNames, 5);
        // Keep a trigger that was set explicitly, create it otherwise.
        TaggedComponent props = this.props;
        EventTrigger eventTrigger = props.eventTrigger;
        if (eventTrigger == null) {
            eventTrigger = Component.newEventTrigger(componentContext, props, 512529611);
        }
        props.eventTrigger = eventTrigger;
        finishBuild();
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(0);
    }

    public final void setContentDescription(CharSequence charSequence) {
        props.contentDescription = charSequence;
        requiredProps.set(3);
    }

    public final void setData(androidx.fragment.app.FragmentManager fragmentManagerCompat) {
        // data holds the FragmentManager reference itself; no copy is made here.
        props.data = fragmentManagerCompat;
        requiredProps.set(2);
    }

    public final void setTag(String str) {
        props.tag = str;
        requiredProps.set(4);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public TaggedComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
