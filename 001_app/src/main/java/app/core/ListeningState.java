/*
 * A stateless RetryBase variant: every instance equals every other, all share one fixed hash code,
 * and the text form is always LISTENING.
 */
package app.core;

public final class ListeningState extends RetryBase {
    public static final ListeningState INSTANCE = new ListeningState(0);

    public ListeningState() {
    }

    public ListeningState(int i) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListeningState);
    }

    @Override
    public int hashCode() {
        return 707518692;
    }

    @Override
    public String toString() {
        return "LISTENING";
    }
}
