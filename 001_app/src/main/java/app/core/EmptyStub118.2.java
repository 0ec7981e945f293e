package app.core;

public final class EmptyStub118 {

    public EmptyStub118() {}

    public EmptyStub118(int i) {}
}
