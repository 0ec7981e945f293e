package app.core;

public final class EmptyStub109 {

    public EmptyStub109() {}

    public EmptyStub109(int i) {}
}
