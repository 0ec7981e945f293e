package app.core;

/** Builds a state of three levels, starting from an existing one. */
public final class StateSpecBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public StateSpecBuilder(StateSpec from) {
        this.primary = from.primary;
        this.secondary = from.secondary;
        this.tertiary = from.tertiary;
    }
}
