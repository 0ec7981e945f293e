/*
 * Stateless loading marker: every LoadingState7 equals every other, and hashCode returns one fixed
 * constant to match that equality; INSTANCE is the shared copy.
 */
package app.core;

public final class LoadingState7 implements EmptyMarker112 {
    public static final LoadingState7 INSTANCE = new LoadingState7(0);

    public LoadingState7() {}

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LoadingState7;
    }

    @Override
    public int hashCode() {
        return -185247906;
    }

    @Override
    public String toString() {
        return "Loading";
    }

    public LoadingState7(int i) {}
}
