package com.facebook.graphql.visitor;

/**
 * Receives one field of a model looked up by name: its value, the model's position in its buffer
 * and the field's slot there. A lookup of a name the model does not have leaves the writer
 * cleared (no value, {@link #isSet} false).
 */
public final class GraphQLWriter {
    public Object value;
    public Object buffer;
    public int position;
    public int fieldIndex = -1;
    public Object owner;
    public int type;
    public Object defaultValue;

    /** The lookup found no field of that name. */
    public void clear() {
        value = null;
        buffer = null;
        position = 0;
        fieldIndex = -1;
        owner = null;
        type = 0;
        defaultValue = null;
    }

    public void reset() {
        clear();
    }

    public void markAbsent() {
        clear();
    }

    public void markUnset() {
        clear();
    }

    public void skip() {
        clear();
    }

    public void skipField() {
        clear();
    }

    public void skipValue() {
        clear();
    }

    /** The field exists but holds nothing. */
    public void markEmpty() {
        value = null;
    }

    public void setEmpty() {
        markEmpty();
    }

    public void writeEmpty() {
        markEmpty();
    }

    public void writeNull() {
        markEmpty();
    }

    /** Whether the lookup named a field of the model. */
    public boolean isSet() {
        return fieldIndex >= 0;
    }
}
