/*
 * Holds a volatile GestureState, null until assigned, with writes visible across threads.
 */
package app.core;

public final class GestureStateHolder {
    public volatile GestureState state;

    public GestureStateHolder() {
    }

    public GestureStateHolder(int i) {
    }
}
