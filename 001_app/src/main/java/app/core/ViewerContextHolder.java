package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The viewer context of the current thread. Executors capture it when a task is submitted and put
 * it back in place while the task runs (ViewerContextRunnable, CallableWrapper).
 */
public class ViewerContextHolder {
    private static final ViewerContextScope EMPTY = new ViewerContextScope(null);
    private final ThreadLocal<ViewerContextScope> current = new ThreadLocal<>();

    /** The current thread's scope; a scope with no ViewerContext when none is set. */
    public ViewerContextScope getViewerContextHolder() {
        ViewerContextScope scope = this.current.get();
        return scope != null ? scope : EMPTY;
    }

    public ViewerContextScope current() {
        return getViewerContextHolder();
    }

    /** Makes the scope current on this thread and returns the one it replaces (null: none). */
    public ViewerContextScope push(ViewerContextScope scope) {
        ViewerContextScope previous = this.current.get();
        this.current.set(scope);
        return previous;
    }

    /** Puts back the scope that push returned. */
    public void restore(ViewerContextScope previous) {
        if (previous == null) {
            this.current.remove();
        } else {
            this.current.set(previous);
        }
    }

    public void set(ViewerContext viewerContext) {
        this.current.set(new ViewerContextScope(viewerContext));
    }
}
