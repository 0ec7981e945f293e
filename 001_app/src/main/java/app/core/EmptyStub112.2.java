package app.core;

public final class EmptyStub112 {

    public EmptyStub112() {}

    public EmptyStub112(int i) {}
}
