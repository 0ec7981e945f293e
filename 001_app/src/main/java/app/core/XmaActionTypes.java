package app.core;

import java.util.Collections;
import java.util.Set;

/**
 * The action types that XMA handlers take besides their own. No file shows any member of the set,
 * so it holds none.
 */
public final class XmaActionTypes {
    public static final Set actionTypes = Collections.emptySet();

    private XmaActionTypes() {
    }
}
