/*
 * Builder wrapper whose resolve finishes the build and returns the held BadgeImpl, with no
 * required-prop check.
 */
package app.core;

public final class BadgeComponent extends BaseComponentBuilder {
    public BadgeImpl component;
    public ComponentContext2 componentContext;

    public BadgeComponent(Component component, ComponentContext2 context, int publicFlags) {
        super(component, context, publicFlags);
    }

    @Override
    public Component resolve() {
        finishBuild();
        return this.component;
    }
}
