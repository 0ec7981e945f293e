/*
 * Declares a count and a test of a string at an int position.
 */
package app.core;

public interface CountedMatcher {
    public abstract int getCount();

    public abstract boolean matches(String str, int i);
}
