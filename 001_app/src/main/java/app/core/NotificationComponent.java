/*
 * Builder wrapper for a NotificationImpl that tracks its required props in a BitSet named by
 * propNames.
 */
package app.core;

import java.util.BitSet;

public final class NotificationComponent extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public NotificationImpl component;
    public BitSet requiredProps;
    public String[] propNames;

    public NotificationComponent(Component component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public Component resolve() {
        // The required props are checked before finishBuild, and the component is returned only
        // after both.
        BaseComponentBuilder.verifyArgs(requiredProps, propNames);
        finishBuild();
        return component;
    }
}
