package app.core;

/** The component of a row's capability holder that names whom the row's message is about. */
public final class CapabilityComponent {
    /** The key the component is kept under in CapabilityHolderImpl.components. */
    public static final Object KEY = CapabilityComponent.class;
    public final String name;

    public CapabilityComponent(String name) {
        this.name = name;
    }
}
