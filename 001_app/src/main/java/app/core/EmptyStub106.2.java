package app.core;

public final class EmptyStub106 {

    public EmptyStub106() {}

    public EmptyStub106(int i) {}
}
