/*
 * A target that reports a count and can be reset.
 */
package app.core;

public interface CountableTarget {
    void reset();

    int getCount();
}
