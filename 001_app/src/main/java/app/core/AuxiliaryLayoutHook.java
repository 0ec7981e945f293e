package app.core;

/** Lays a message's auxiliary content out around the message's component. */
public interface AuxiliaryLayoutHook {
    /** The component with the auxiliary content that auxData holds for it, or the component as it was. */
    UiComponent applyAuxiliaryLayout(UiComponent component, ComponentContext2 context, Object messageData, Object auxData);
}
