/*
 * Builds a DrawableComponent: build passes requiredProps to ensureRequiredProps, calls finishBuild
 * and returns props. Only setUserSession marks a bit (bit 0); the drawable and the click handler
 * set no bit.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class DrawableComponentBuilder extends BaseComponentBuilder {

    public DrawableComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final DrawableComponent build() {
        BaseComponentBuilder.ensureRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setDrawable(int i) {
        // The int goes through AnimationHelper.resolveValue together with this builder, and props
        // stores the result, not the int.
        props.drawable = AnimationHelper.resolveValue(this, i);
    }

    public final void setOnClick(ButtonStyle buttonStyle) {
        props.onClick = buttonStyle;
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(0);
    }

    public DrawableComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
