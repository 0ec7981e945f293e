/*
 * Builder wrapper whose resolve finishes the build and returns the held TextRowImpl, with no
 * required-prop check.
 */
package app.core;

public final class TextRowComponent extends BaseComponentBuilder {
    public TextRowImpl component;
    public ComponentContext2 componentContext;

    public TextRowComponent(Component component, ComponentContext2 context, int publicFlags) {
        super(component, context, publicFlags);
    }

    @Override
    public Component resolve() {
        finishBuild();
        return this.component;
    }
}
