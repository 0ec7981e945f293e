package app.core;

public final class EmptyStub117 {

    public EmptyStub117() {}

    public EmptyStub117(int i) {}
}
