package app.core;

public final class EmptyStub119 {

    public EmptyStub119() {}

    public EmptyStub119(int i) {}
}
