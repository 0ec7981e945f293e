/*
 * Thin subclass of ContextHolderBase that passes its ComponentContext straight to the base
 * constructor.
 */
package app.core;

public final class ExtendedContextHolder extends ContextHolderBase {
    public ExtendedContextHolder(ComponentContext componentContext) {
        super(componentContext);
    }
}
