/*
 * Memberless EmptyMarker105 holder; both of its constructors do nothing.
 */
package app.core;

public final class EmptyConfigHolder implements EmptyMarker105 {
    public EmptyConfigHolder() {
    }

    public EmptyConfigHolder(int ignored) {
    }
}
