/*
 * Pairs an untyped value Object with a FieldGetter stored as listener.
 */
package app.core;

public final class ValueListener3 {
    public Object value;
    public FieldGetter listener;
}
