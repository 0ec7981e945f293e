/*
 * Builder wrapper for a ThumbnailImpl that tracks its required props in a BitSet named by
 * propNames.
 */
package app.core;

import java.util.BitSet;

public final class ThumbnailComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public ThumbnailImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public ThumbnailComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Validates the prop bits against their names before finishBuild, and returns the
        // component only after both.
        BaseComponentBuilder.validateArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
