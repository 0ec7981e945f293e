/*
 * A stateless RetryBase variant: every instance equals every other, all share one fixed hash code,
 * and the text form is always RESPONDING.
 */
package app.core;

public final class RespondingState extends RetryBase {
    public static final RespondingState INSTANCE = new RespondingState(0);

    public RespondingState() {
    }

    public RespondingState(int i) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RespondingState);
    }

    @Override
    public int hashCode() {
        return -1049864188;
    }

    @Override
    public String toString() {
        return "RESPONDING";
    }
}
