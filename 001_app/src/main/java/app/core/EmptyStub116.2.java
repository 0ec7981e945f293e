package app.core;

public final class EmptyStub116 {

    public EmptyStub116() {}

    public EmptyStub116(int i) {}
}
