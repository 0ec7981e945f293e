package app.core;

public final class EmptyStub124 {

    public EmptyStub124() {}

    public EmptyStub124(int i) {}
}
