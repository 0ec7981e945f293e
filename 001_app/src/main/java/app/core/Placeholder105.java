/*
 * Single public KeyObserver slot, which is null until some caller assigns it.
 */
package app.core;

public final class Placeholder105 {
    public KeyObserver value;
}
