package app.core;

public final class EmptyStub130 {

    public EmptyStub130() {}

    public EmptyStub130(int i) {}
}
