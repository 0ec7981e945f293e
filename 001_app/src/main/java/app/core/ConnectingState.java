/*
 * A stateless RetryBase variant: every instance equals every other, all share one fixed hash code,
 * and the text form is always CONNECTING.
 */
package app.core;

public final class ConnectingState extends RetryBase {
    public static final ConnectingState INSTANCE = new ConnectingState(0);

    public ConnectingState() {
    }

    public ConnectingState(int i) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConnectingState);
    }

    @Override
    public int hashCode() {
        return -1191935089;
    }

    @Override
    public String toString() {
        return "CONNECTING";
    }
}
