package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A node's property readers, one a property, and the properties it supports. A reader is the
 * object it reads from and the kind of read, with the tree's state where the read needs it.
 */
public class ViewCapturer {
    /** One registered read: target is read as kind says; state is null unless given. */
    public static final class Reader {
        public final Object target;
        public final ViewState3 state;
        public final int kind;

        public Reader(Object target, ViewState3 state, int kind) {
            this.target = target;
            this.state = state;
            this.kind = kind;
        }
    }

    /** The reader of each property; a later registration for a property replaces the earlier. */
    public final Map<NodeProperty, Reader> readers = new HashMap<>();
    public final Set supportedProperties = new HashSet();

    public static void register(ViewCapturer capturer, NodeProperty property, Object target, int kind) {
        capturer.readers.put(property, new Reader(target, null, kind));
    }

    public static void registerWithState(ViewCapturer capturer, NodeProperty property, ViewState3 state, Object target, int kind) {
        capturer.readers.put(property, new Reader(target, state, kind));
    }
}
