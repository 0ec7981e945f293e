package app.core;

/** Shared helpers of the generated code. */
public final class ConcurrentLists {
    public static java.util.concurrent.CopyOnWriteArrayList newCopyOnWriteArrayList() {
        return new java.util.concurrent.CopyOnWriteArrayList();
    }

}
