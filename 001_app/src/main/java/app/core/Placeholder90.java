/*
 * Holds one EventSinkB reference, separate from the other sink box.
 */
package app.core;

public final class Placeholder90 {
    public EventSinkB sink;
}
