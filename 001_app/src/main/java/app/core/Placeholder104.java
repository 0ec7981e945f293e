/*
 * Holds one EventSinkB reference in a single public mutable field.
 */
package app.core;

public final class Placeholder104 {
    public EventSinkB sink;
}
