package app.core;

/** Holds the error that a request failed with until it is wrapped for the result channel. */
public final class ErrorBox {
    public Throwable error;

    public ErrorBox(int unused) {
    }
}
