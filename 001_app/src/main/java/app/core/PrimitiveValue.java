/*
 * Wraps a GeneratedTreeModel04 as one ResponsePayloadParser variant. Equality compares the wrapped
 * values with Preconditions2.areEqual, and the hash is the wrapped value's hash. toString appends
 * "Primitive(primitive=" to a builder from Errors.newStringBuilder, then Errors.finishString
 * completes the text with the wrapped value.
 */
package app.core;

public final class PrimitiveValue extends ResponsePayloadParser {
    public GeneratedTreeModel04 primitive;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PrimitiveValue) && Preconditions2.areEqual(this.primitive, ((PrimitiveValue) obj).primitive);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.primitive.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = Errors.newStringBuilder();
        sb.append("Primitive(primitive=");
        return Errors.finishString(this.primitive, sb);
    }
}
