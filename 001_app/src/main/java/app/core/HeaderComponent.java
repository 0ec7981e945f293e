/*
 * Builder wrapper for a HeaderImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class HeaderComponent extends BaseComponentBuilder {
    public HeaderImpl component;
    public ComponentContext2 componentContext;
    public BitSet requiredProps;
    public String[] propNames;

    public HeaderComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // The prop bits are validated against their names before finishBuild, and only then is the
        // component returned.
        BaseComponentBuilder.validateArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
