/*
 * Builder wrapper whose resolve finishes the build and returns the held ActionRowImpl, with no
 * required-prop check before it.
 */
package app.core;

public final class ActionRowComponent extends BaseComponentBuilder {
    public ActionRowImpl component;
    public ComponentContext2 componentContext;

    public ActionRowComponent(Component component, ComponentContext2 context, int publicFlags) {
        super(component, context, publicFlags);
    }

    @Override
    public Component resolve() {
        finishBuild();
        return this.component;
    }
}
