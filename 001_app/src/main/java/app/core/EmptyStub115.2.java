package app.core;

public final class EmptyStub115 {

    public EmptyStub115() {}

    public EmptyStub115(int i) {}
}
