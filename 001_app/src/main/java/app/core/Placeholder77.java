package app.core;

public abstract class Placeholder77 {
    public Transform transform;
}
