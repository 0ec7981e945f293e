/*
 * A single shared empty map: AbstractMap derives size, get and containsKey from the empty entry
 * set, and its put throws UnsupportedOperationException.
 */
package X;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The empty map that state slices start from.
 */
public final class EmptyMapImpl extends AbstractMap<Object, Object> {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

    private EmptyMapImpl() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
