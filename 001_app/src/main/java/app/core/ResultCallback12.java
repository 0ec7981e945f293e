package app.core;

/** Told the result of a future that it was added to. */
public interface ResultCallback12 {
    void onResult(Object result);
}
