package app.core;

public final class Placeholder79 {
    public StoreEntry value;
}
