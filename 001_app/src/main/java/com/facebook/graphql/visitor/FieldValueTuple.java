package com.facebook.graphql.visitor;

/** One field's value as a model reports it: the value, the field's index and the buffer it came from. */
public final class FieldValueTuple {
    public Object value;
    public int fieldIndex;
    public Object source;

    public void clear() {
        value = null;
        fieldIndex = 0;
        source = null;
    }
}
