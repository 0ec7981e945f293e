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
}
