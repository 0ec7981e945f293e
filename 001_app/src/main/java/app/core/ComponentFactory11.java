package app.core;

public interface ComponentFactory11 {
    /** Builds the component for the data; implementations return their own component type. */
    Object createComponent(ComponentContext2 c, Object data, Object auxiliaryData);
}
