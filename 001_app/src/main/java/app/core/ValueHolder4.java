/*
 * Immutable single-reference holder; the value may be null.
 */
package app.core;

public final class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
