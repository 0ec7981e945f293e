package app.core;

/**
 * The composer that composable code runs in: it tells whether a value differs from the one the
 * same call site remembered last time, and opens the groups that the code's calls make.
 */
public interface Composer2 {
    boolean changed(Object value);

    boolean changed(float value);

    boolean changed(boolean value);

    void startReplaceGroup(int key);
}
