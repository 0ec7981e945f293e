/*
 * Builder wrapper whose resolve finishes the build and returns the held AvatarImpl, with no
 * required-prop check.
 */
package app.core;

public final class AvatarComponent extends BaseComponentBuilder {
    public AvatarImpl component;
    public ComponentContext2 componentContext;

    public AvatarComponent(Component component, ComponentContext2 context, int publicFlags) {
        super(component, context, publicFlags);
    }

    @Override
    public Component resolve() {
        finishBuild();
        return this.component;
    }
}
