/*
 * Holds one static list and one static read-write lock, reachable from anywhere without creating
 * an instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class SharedRegistry2 {
    public static final ReadWriteLock lock = new ReentrantReadWriteLock();
    public static final List registry = new ArrayList<>();
}
