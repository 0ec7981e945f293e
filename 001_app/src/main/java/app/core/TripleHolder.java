/*
 * Immutable holder of three values, including a task callback.
 */
package app.core;

public final class TripleHolder {
    public final FirstValue first;
    public final TaskCallback4 second;
    public final ThirdValue third;

    public TripleHolder(final FirstValue first, final TaskCallback4 second, final ThirdValue third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
