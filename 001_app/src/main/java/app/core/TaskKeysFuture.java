/*
 * Groups a Runnable task, a raw Set of keys and a Future.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.Future;

public final class TaskKeysFuture {
    public Runnable task;
    public Set keys;
    public Future future;
}
