/*
 * Immutable handle that ties a ready state to a result listener and an owner.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ReadyHandle {
    public final ReadyState readyState;
    public final ResultListener5 listener;
    public final ReadyOwner owner;

    @NeverInline
    public ReadyHandle(final ResultListener5 listener, final ReadyOwner owner, final ReadyState readyState) {
        this.readyState = readyState;
        this.listener = listener;
        this.owner = owner;
    }
}
