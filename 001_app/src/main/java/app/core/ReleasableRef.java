package app.core;

import java.io.Closeable;

/**
 * A shared reference to a resource, counted across its clones: the resource is released when the
 * last open reference is closed. A closed reference holds nothing.
 */
public class ReleasableRef<T> implements Closeable {
    private final int[] openCount;
    private final Runnable releaser;
    public T resource;

    public ReleasableRef(T resource, Runnable releaser) {
        this(resource, releaser, new int[]{1});
    }

    private ReleasableRef(T resource, Runnable releaser, int[] openCount) {
        this.resource = resource;
        this.releaser = releaser;
        this.openCount = openCount;
    }

    public static void release(ReleasableRef ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public static void closeSafely(ReleasableRef ref) {
        release(ref);
    }

    public synchronized T get() {
        return resource;
    }

    /** Another open reference to the same resource; null when this one is closed. */
    public ReleasableRef<T> cloneRef() {
        synchronized (openCount) {
            if (resource == null) {
                return null;
            }
            openCount[0]++;
            return new ReleasableRef<>(resource, releaser, openCount);
        }
    }

    @Override
    public void close() {
        boolean last;
        synchronized (openCount) {
            if (resource == null) {
                return;
            }
            resource = null;
            last = --openCount[0] == 0;
        }
        if (last && releaser != null) {
            releaser.run();
        }
    }
}
