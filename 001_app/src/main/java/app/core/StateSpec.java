package app.core;

/** A state of three levels. */
public class StateSpec {
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
