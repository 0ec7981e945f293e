/*
 * Builder with no attribute flags; build runs validateBuilder and then returns the Attachment3 the
 * caller put in part.
 */
package app.core;

public final class RichBlockBuilderW extends BaseComponentBuilder {
    public Attachment3 part;
    public ComponentContext2 config;

    public RichBlockBuilderW(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        validateBuilder();
        return this.part;
    }
}
