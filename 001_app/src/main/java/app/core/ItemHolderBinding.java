/*
 * Immutable bundle of an item's position with the dispatcher, task queue, listener and executor
 * lifecycle it is bound to; the constructor only assigns the five fields.
 */
package app.core;

final public class ItemHolderBinding {
    public final int position;
    public final EventDispatcher dispatcher;
    public final TaskQueue3 handler;
    public final ItemListener listener;
    public final ExecutorLifecycle context;

    public ItemHolderBinding(final ExecutorLifecycle _context, TaskQueue3 _handler, EventDispatcher _dispatcher, ItemListener _listener, int _position) {
        dispatcher = _dispatcher;
        handler = _handler;
        context = _context;
        listener = _listener;
        position = _position;
    }
}
