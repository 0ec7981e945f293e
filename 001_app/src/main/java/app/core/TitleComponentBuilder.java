/*
 * Builds a TitleComponent whose title is also passed to the base builder's text value:
 * setTextValue forwards to setTitle, which calls super.setTextValue, stores the title and marks
 * bit 0 before build validates it.
 */
package app.core;

import java.util.BitSet;

public final class TitleComponentBuilder extends BaseComponentBuilder {

    public TitleComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setTextValue(CharSequence charSequence) {
        setTitle(charSequence);
    }

    @Override
    public final Component build() {
        BaseComponentBuilder.validateRequiredProps(requiredProps, requiredPropNames);
        finishBuild();
        return props;
    }

    public final void setTitle(CharSequence charSequence) {
        // Calling super avoids re-entering the setTextValue override, which would loop back here.
        super.setTextValue(charSequence);
        props.title = charSequence;
        requiredProps.set(0);
    }

    public TitleComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
