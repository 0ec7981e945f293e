package app.core;

public final class EmptyStub113 {

    public EmptyStub113() {}

    public EmptyStub113(int i) {}
}
