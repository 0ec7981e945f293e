package app.core;

/** The component that shows a state. */
public interface StateComponent {
}
