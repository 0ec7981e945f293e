package app.core;

import com.facebook.fury.context.ReqContext;

import java.util.ArrayDeque;

/**
 * Request contexts by name: a context is entered on the calling thread when it is made and left
 * when it is closed, so current() names the innermost open one. The type is kept as given.
 */
public final class RequestContextFactory {
    private static final ThreadLocal<ArrayDeque<NamedContext>> sOpen = ThreadLocal.withInitial(ArrayDeque::new);

    private RequestContextFactory() {
    }

    public static ReqContext create(String name, int type) {
        NamedContext context = new NamedContext(name, type);
        sOpen.get().push(context);
        return context;
    }

    public static ReqContext createContext(String name, int type) {
        return create(name, type);
    }

    /** The innermost context open on this thread, or null. */
    public static ReqContext current() {
        return sOpen.get().peek();
    }

    public static final class NamedContext implements ReqContext {
        public final String name;
        public final int type;
        private boolean closed;

        NamedContext(String name, int type) {
            this.name = name;
            this.type = type;
        }

        @Override
        public void close() {
            if (!closed) {
                closed = true;
                sOpen.get().remove(this);
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
