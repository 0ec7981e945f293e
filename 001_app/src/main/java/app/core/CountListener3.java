/*
 * Callback given a boxed Integer count, so the argument can be null.
 */
package app.core;

public interface CountListener3 {
    void onCount(final Integer count);
}
