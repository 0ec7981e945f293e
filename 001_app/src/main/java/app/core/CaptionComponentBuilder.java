/*
 * Collects the props of a CaptionComponent: each setter stores one value in props and sets its own
 * bit in requiredProps, bits 0 to 4 in all. build passes the bits on to
 * LayoutHelpers.applyAttributeSetFive before returning props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class CaptionComponentBuilder extends BaseComponentBuilder {

    public CaptionComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final CaptionComponent build() {
        LayoutHelpers.applyAttributeSetFive(this, requiredProps, requiredPropNames);
        return props;
    }

    public final void setCaption(CharSequence charSequence) {
        props.caption = charSequence;
        requiredProps.set(2);
    }

    public final void setClickHandler(TextStyle4 textStyle4) {
        props.clickHandler = textStyle4;
        requiredProps.set(4);
    }

    public final void setIconRes(int i) {
        // The int is a resource id that the inherited resourceResolver turns into the icon, so the
        // stored value is the resolved resource, not the id.
        props.icon = super.resourceResolver.resolveResource(i);
        requiredProps.set(0);
    }

    public final void setLayout(BackHandler backHandler) {
        props.layout = backHandler;
        requiredProps.set(3);
    }

    public final void setUserSession(FbUserSession fbUserSession) {
        props.userSession = fbUserSession;
        requiredProps.set(1);
    }

    public CaptionComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
