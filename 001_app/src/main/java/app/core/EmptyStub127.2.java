package app.core;

public final class EmptyStub127 {

    public EmptyStub127() {}

    public EmptyStub127(int i) {}
}
