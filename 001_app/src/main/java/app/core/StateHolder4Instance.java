package app.core;

/** The one instance that StateHolder4 refer to; none of its callers uses a member of it. */
public final class StateHolder4Instance {
    public static final StateHolder4Instance INSTANCE = new StateHolder4Instance();

    private StateHolder4Instance() {
    }
}
