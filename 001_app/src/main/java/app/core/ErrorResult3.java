package app.core;

/**
 * Mutable pair of a ComponentContext2 result and an exception; neither constructor sets any field.
 */
public final class ErrorResult3 {
    public ComponentContext2 result;
    public Exception exception;

    public ErrorResult3() {}

    public ErrorResult3(int unused) {}
}
