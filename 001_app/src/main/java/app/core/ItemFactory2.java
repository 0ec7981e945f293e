package app.core;

/** A holder whose value its implementors give. */
public interface ItemFactory2 {
    Object getValue();

    /**
     * The message row's component with this factory's layer drawn over it; a factory that draws
     * no layer leaves it as it is.
     */
    default Component createDrawable(Component component, ComponentContext3 componentContext, ActionRequest styleSpec,
            ComponentInput itemMeta, java.util.List awaits, int sideEffects) {
        return component;
    }
}
