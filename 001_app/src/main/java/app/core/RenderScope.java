package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class RenderScope {

    /** The time the scope was made, in ms since boot; the passes it starts are stamped with it. */
    private final long time = android.os.SystemClock.uptimeMillis();

    /** The context the components of this scope render in. */
    public RenderContext context = new RenderContext();

    public long getTime() {
        return time;
    }

    // The scopes that rendering is inside, innermost first.
    private final java.util.ArrayDeque<Integer> scopes = new java.util.ArrayDeque<>();

    public void pushScope(int key) {
        scopes.push(key);
    }

    public void popScope() {
        scopes.pop();
    }

    /** The widest the scope's content may be, in pixels. */
    public int maxWidth = Integer.MAX_VALUE;

    public int getMaxWidth() {
        return maxWidth;
    }

    // The state of each hook slot of the component rendered in this scope, by slot.
    private final java.util.Map<Integer, Object> hooks = new java.util.HashMap<>();
    private int nextHook = -1;

    /** Starts the component's hooks at the given slot. */
    public void beginHook(int firstSlot) {
        nextHook = firstSlot;
    }

    /** Leaves the component's hooks. */
    public void endHook() {
        nextHook = -1;
    }

    /** The value of the next hook slot, made by initial the first time the slot is used. */
    public Object nextHook(java.util.function.Supplier<Object> initial) {
        if (nextHook < 0) {
            throw new IllegalStateException("Hook used outside beginHook");
        }
        return hooks.computeIfAbsent(nextHook++, slot -> initial.get());
    }
}
