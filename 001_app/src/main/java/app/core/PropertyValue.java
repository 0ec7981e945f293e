package app.core;

/** A named semantics property value whose content comes from a value function. */
public final class PropertyValue {
    public final String name;
    public final ValueFunction value;

    public PropertyValue(String name, ValueFunction value) {
        this.name = name;
        this.value = value;
    }
}
