package app.core;

public final class EmptyStub108 {

    public EmptyStub108() {}

    public EmptyStub108(int i) {}
}
