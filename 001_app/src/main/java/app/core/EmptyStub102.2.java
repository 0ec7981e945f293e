package app.core;

public final class EmptyStub102 {

    public EmptyStub102() {}

    public EmptyStub102(int i) {}
}
