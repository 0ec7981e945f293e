package app.core;

public abstract class Placeholder76 {
    public BinaryCallback function;
}
