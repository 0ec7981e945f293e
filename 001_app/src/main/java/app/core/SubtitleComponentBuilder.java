/*
 * Builds a SubtitleComponent from a color scheme (bit 0) and a subtitle (bit 1). build validates
 * the bits, then fills in three event triggers, keeping any already on props, and only after that
 * calls finishBuild. The triggers are always filled in the same order, first, second, third, each
 * on the same props object that is returned at the end.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class SubtitleComponentBuilder extends BaseComponentBuilder {

    public SubtitleComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final SubtitleComponent build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        // Keep triggers that were set explicitly, create the missing ones.
        SubtitleComponent props = this.props;
        EventTrigger eventTrigger = props.firstEventTrigger;
        if (eventTrigger == null) {
            // Each of the three calls passes a different constant to newEventTrigger, along with
            // componentContext and props.
            eventTrigger = Component.newEventTrigger(componentContext, props, -33316469);
        }
        props.firstEventTrigger = eventTrigger;
        SubtitleComponent props2 = this.props;
        EventTrigger eventTrigger2 = props2.secondEventTrigger;
        if (eventTrigger2 == null) {
            eventTrigger2 = Component.newEventTrigger(componentContext, props2, -1805052673);
        }
        props2.secondEventTrigger = eventTrigger2;
        // Like props2, props3 is read again from the field and is the same object as the local
        // props.
        SubtitleComponent props3 = this.props;
        EventTrigger eventTrigger3 = props3.thirdEventTrigger;
        if (eventTrigger3 == null) {
            eventTrigger3 = Component.newEventTrigger(componentContext, props3, 485775545);
        }
        props3.thirdEventTrigger = eventTrigger3;
        finishBuild();
        return props;
    }

    public final void setColorScheme(MigColorScheme migColorScheme) {
        props.colorScheme = migColorScheme;
        requiredProps.set(0);
    }

    public final void setSubtitle(CharSequence charSequence) {
        props.subtitle = charSequence;
        requiredProps.set(1);
    }

    public SubtitleComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
