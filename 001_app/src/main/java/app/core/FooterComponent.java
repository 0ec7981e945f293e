/*
 * Builder wrapper for a FooterImpl that tracks its required props in a BitSet named by propNames.
 */
package app.core;

import java.util.BitSet;

public final class FooterComponent extends BaseComponentBuilder {
    public FooterImpl component;
    public ComponentContext2 componentContext;
    public BitSet requiredProps;
    public String[] propNames;

    public FooterComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // Asserts the required props, then finishes the build, and only then returns the
        // FooterImpl.
        BaseComponentBuilder.assertArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
