/*
 * Empty type with no fields; both constructors do nothing.
 */
package app.core;

public final class SpanSpec {
    public SpanSpec() {
    }

    public SpanSpec(int i) {
    }
}
