package app.core;

public final class EmptyStub110 {

    public EmptyStub110() {}

    public EmptyStub110(int i) {}
}
