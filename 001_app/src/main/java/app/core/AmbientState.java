/*
 * A stateless RetryBase variant: every instance equals every other, all share one fixed hash code,
 * and the text form is always AMBIENT.
 */
package app.core;

public final class AmbientState extends RetryBase {
    public static final AmbientState INSTANCE = new AmbientState(0);

    public AmbientState() {
    }

    public AmbientState(int i) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AmbientState);
    }

    @Override
    public int hashCode() {
        return -1292374783;
    }

    @Override
    public String toString() {
        return "AMBIENT";
    }
}
