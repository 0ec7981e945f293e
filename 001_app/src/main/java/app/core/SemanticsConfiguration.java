package app.core;

import java.util.LinkedHashMap;

/** The semantics properties of one node: each key (an AutofillKeys constant, say) with its value. */
public class SemanticsConfiguration {
    /** The properties in the order they were set. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }

    public final Props props = new Props();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
