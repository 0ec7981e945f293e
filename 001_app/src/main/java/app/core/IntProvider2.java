package app.core;

public interface IntProvider2 {
    /**
     * Returns a primitive int, which is never null.
     */
    int getInt();
}
