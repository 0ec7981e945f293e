package app.core;

public final class EmptyStub122 {

    public EmptyStub122() {}

    public EmptyStub122(int i) {}
}
