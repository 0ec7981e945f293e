/*
 * Value holder for two CopyOnWriteArraySet collections and a TransformFunction, with no behaviour
 * of its own.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder3 extends ValueBase {
    public CopyOnWriteArraySet listeners;
    public CopyOnWriteArraySet observers;
    public TransformFunction transform;

    public ListenerHolder3() {
        super(0);
    }
}
