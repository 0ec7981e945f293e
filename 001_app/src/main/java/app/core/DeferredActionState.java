/*
 * Plain holder for a task runnable with its enabled flag, label, item list and pending flag.
 */
package app.core;

import java.util.List;

public final class DeferredActionState implements EmptyMarker110 {
    public Boolean enabled;
    public Runnable task;
    public String label;
    public List items;
    public boolean pending;
}
