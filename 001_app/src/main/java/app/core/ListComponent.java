/*
 * Builder wrapper for a ListImpl that tracks its required props in a BitSet named by propNames,
 * with a static factory for a separate builder.
 */
package app.core;

import java.util.BitSet;

public final class ListComponent extends BaseComponentBuilder {
    public ListImpl component;
    public ComponentContext2 componentContext;
    public BitSet requiredProps;
    public String[] propNames;

    public ListComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        BaseComponentBuilder.validateArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }

    /** A builder of a scrolling list of rows. */
    public static X.ListComponentBuilder create(X.ComponentContext context) {
        // The context argument is not used, and each call returns a new builder instance.
        return new X.ListComponentBuilder();
    }
}
