package app.core;

public final class Placeholder78 {
    public Object value;
}
