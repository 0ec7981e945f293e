/*
 * Collects a ProfileImageSourceBuilder's width and height in dp and writes them straight onto it.
 * buildComponent has the base class check the props named in requiredProps against
 * requiredPropsBits, then hands back that same component.
 */
package app.core;

import java.util.BitSet;

/** Builds a ProfileImageSourceBuilder: user session (0) and source (1) are required. */
public final class ProfileImageSourceBuilder2 extends BaseComponentBuilder {
    public final String[] requiredProps = new String[] {"userSession", "source"};
    public final BitSet requiredPropsBits = new BitSet(2);
    public final ProfileImageSourceBuilder component;

    public ProfileImageSourceBuilder2(ComponentContext2 context, ProfileImageSourceBuilder component) {
        // The base builder is given the same component, with a default style of 0.
        super(component, context, 0);
        this.component = component;
    }

    public void width(float dp) {
        component.widthDp = dp;
    }

    public void height(float dp) {
        component.heightDp = dp;
    }

    public ProfileImageSourceBuilder buildComponent() {
        BaseComponentBuilder.checkRequiredProps(requiredPropsBits, requiredProps, 2);
        return component;
    }
}
