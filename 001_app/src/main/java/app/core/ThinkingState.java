/*
 * A stateless RetryBase variant: every instance equals every other, all share one fixed hash code,
 * and the text form is always THINKING.
 */
package app.core;

public final class ThinkingState extends RetryBase {
    public static final ThinkingState INSTANCE = new ThinkingState(0);

    public ThinkingState() {
    }

    public ThinkingState(int i) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThinkingState);
    }

    @Override
    public int hashCode() {
        return 1702357063;
    }

    @Override
    public String toString() {
        return "THINKING";
    }
}
