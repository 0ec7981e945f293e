/*
 * Builder wrapper for a ProgressImpl that tracks its required props in a BitSet named by
 * propNames, with a static factory for a separate builder type.
 */
package app.core;

import java.util.BitSet;

public final class ProgressComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public ProgressImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public ProgressComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    /** A builder of a ring indicator in the context. */
    public static ProgressComponentBuilder builder(ComponentContext2 context) {
        // Each call makes a new ProgressComponentBuilder bound to the given context. Nothing is
        // shared between calls.
        return new ProgressComponentBuilder(context);
    }

    @Override
    public Component resolve() {
        // The required props are checked first, then the build is finished, then the ProgressImpl
        // is returned.
        BaseComponentBuilder.verifyArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
