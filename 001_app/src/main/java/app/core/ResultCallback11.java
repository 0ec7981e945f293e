package app.core;

/** Told whether an operation succeeded. */
public interface ResultCallback11 {
    void onResult(boolean success);
}
