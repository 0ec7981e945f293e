/*
 * Builder wrapper for a SearchBarImpl that tracks its required props in a BitSet named by
 * propNames.
 */
package app.core;

import java.util.BitSet;

public final class SearchBarComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public SearchBarImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public SearchBarComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // The required props are checked before finishBuild, and only then is the SearchBarImpl
        // returned.
        BaseComponentBuilder.verifyArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
