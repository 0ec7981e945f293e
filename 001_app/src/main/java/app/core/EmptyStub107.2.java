package app.core;

public final class EmptyStub107 {

    public EmptyStub107() {}

    public EmptyStub107(int i) {}
}
