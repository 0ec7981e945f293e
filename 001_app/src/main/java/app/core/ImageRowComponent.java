/*
 * Builder wrapper whose resolve finishes the build and returns the held ImageRowImpl, with no
 * required-prop check.
 */
package app.core;

public final class ImageRowComponent extends BaseComponentBuilder {
    public ImageRowImpl component;
    public ComponentContext2 componentContext;

    public ImageRowComponent(Component component, ComponentContext2 context, int publicFlags) {
        super(component, context, publicFlags);
    }

    @Override
    public Component resolve() {
        finishBuild();
        return this.component;
    }
}
