package app.core;

public final class EmptyStub126 {

    public EmptyStub126() {}

    public EmptyStub126(int i) {}
}
