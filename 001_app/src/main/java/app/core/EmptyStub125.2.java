package app.core;

public final class EmptyStub125 {

    public EmptyStub125() {}

    public EmptyStub125(int i) {}
}
