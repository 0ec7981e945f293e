package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;

import java.util.ArrayDeque;

/**
 * The viewer context of a user session: work that runs for another viewer pushes that viewer's
 * context for the time of a scope, and closing the scope puts the previous one back.
 */
public class ContextSource extends SessionSource {
    public final FbUserSession userSession;
    public final Context context;
    private final ThreadLocal<ArrayDeque<ViewerContext>> pushed = new ThreadLocal<ArrayDeque<ViewerContext>>() {
        @Override
        protected ArrayDeque<ViewerContext> initialValue() {
            return new ArrayDeque<>();
        }
    };

    public ContextSource(FbUserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
    }

    /** Pushes viewerContext on this thread until the returned scope is closed. */
    public ScopedResource createScoped(ViewerContext viewerContext) {
        if (viewerContext == null) {
            return ScopedResource.EMPTY;
        }
        final ArrayDeque<ViewerContext> stack = pushed.get();
        stack.push(viewerContext);
        return new ScopedResource() {
            private boolean closed;

            @Override
            public void close() {
                if (!closed) {
                    closed = true;
                    stack.remove(viewerContext);
                }
            }
        };
    }
}
