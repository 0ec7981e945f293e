package app.core;

/**
 * State and props are untyped Objects, so implementations must cast them.
 */
public interface ComponentFactory {
    Component createComponent(Component parent, ComponentContext2 context, Object state, Object props);
}
