package com.facebook.graphql.visitor;

/** One field's value as a model reports it: the value, the field's index and the buffer position it came from. */
public final class ConsistencyTuple {
    public Object value;
    public int fieldIndex;
    public int bufferPosition;

    public void clear() {
        value = null;
        fieldIndex = 0;
        bufferPosition = 0;
    }

    public void reset() {
        clear();
    }
}
