package app.core;

public final class EmptyStub121 {

    public EmptyStub121() {}

    public EmptyStub121(int i) {}
}
