package app.core;

public abstract class Placeholder75 {
    public BinaryCallback function;
}
