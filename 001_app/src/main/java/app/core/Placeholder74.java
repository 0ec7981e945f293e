package app.core;

public final class Placeholder74 {
    public Object value;
}
