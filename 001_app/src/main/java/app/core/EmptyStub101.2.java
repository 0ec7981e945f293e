package app.core;

public final class EmptyStub101 {

    public EmptyStub101() {}

    public EmptyStub101(int i) {}
}
