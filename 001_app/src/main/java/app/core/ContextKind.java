package app.core;

/**
 * The kind of a context update, as the i32 value it is sent under. Values are kept as received,
 * so a kind this build does not name still goes back out unchanged.
 */
public final class ContextKind {
    public final int value;

    public ContextKind(int value) {
        this.value = value;
    }

    public static ContextKind fromValue(int value) {
        return new ContextKind(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ContextKind && ((ContextKind) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
