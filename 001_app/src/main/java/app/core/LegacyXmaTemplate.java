/*
 * Keeps the ComponentContext passed to its constructor and declares no methods of its own.
 */
package app.core;

@kotlin.Deprecated(message = "Please use MdsXmaTemplate in jcf/mds/litho/components instead")
public final class LegacyXmaTemplate implements EventListener {
    public final ComponentContext context;

    public LegacyXmaTemplate(ComponentContext componentContext) {
        this.context = componentContext;
    }
}
