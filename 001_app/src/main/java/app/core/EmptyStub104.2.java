package app.core;

public final class EmptyStub104 {

    public EmptyStub104() {}

    public EmptyStub104(int i) {}
}
