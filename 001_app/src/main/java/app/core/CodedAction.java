package app.core;

/** An action known by its numeric code, dispatched to a store that acts on the code. */
public final class CodedAction {
    public final int code;

    public CodedAction(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodedAction && ((CodedAction) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CodedAction(" + code + ")";
    }
}
