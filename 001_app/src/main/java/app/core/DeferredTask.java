/*
 * Bundles a source context, target runner, queue handle, options and position, and builds its
 * Runnable from itself at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

final public class DeferredTask {
    public final int position;
    public final TaskRunner4 target;
    public final ComponentContext2 source;
    public final QueueHandle queue;
    public final ReleaseBlock options;
    public final Runnable task;

    @NeverInline
    public DeferredTask(ComponentContext2 _from, TaskRunner4 _target, QueueHandle _queue, ReleaseBlock _options, int _position) {
        position = _position;
        source = _from;
        target = _target;
        queue = _queue;
        options = _options;
        // Created after every field is assigned, so the runnable receives a fully populated
        // instance.
        task = new DeferredRunnable(this);
    }
}
