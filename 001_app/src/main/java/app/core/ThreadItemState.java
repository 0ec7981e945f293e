package app.core;

/** A thread item's view state as three parts, read one at a time by the item's transforms. */
public final class ThreadItemState {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreadItemState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
