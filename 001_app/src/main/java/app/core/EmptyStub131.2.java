package app.core;

public final class EmptyStub131 {

    public EmptyStub131() {}

    public EmptyStub131(int i) {}
}
