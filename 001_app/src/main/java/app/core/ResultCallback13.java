package app.core;

/**
 * A suspended caller waiting for one result: resumed once with the value (or a failure), and no
 * longer active once resumed or cancelled.
 */
public interface ResultCallback13 {
    boolean isActive();

    void resumeWith(Object result);
}
