package app.core;

public final class EmptyStub114 {

    public EmptyStub114() {}

    public EmptyStub114(int i) {}
}
