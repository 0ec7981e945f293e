/*
 * Builder with no attribute flags; build only runs validateBuilder and returns the PartC already
 * stored in part.
 */
package app.core;

public final class RichBlockBuilderX extends BaseComponentBuilder {
    public PartC part;
    public ComponentContext2 config;

    public RichBlockBuilderX(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        validateBuilder();
        return this.part;
    }
}
