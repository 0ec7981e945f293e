package app.core;

/** The root component of a pattern flow's UI; it decides what an event (a back press...) does. */
public interface PatternRootComponent {
    void dispatch(PatternRootEvent event);
}
