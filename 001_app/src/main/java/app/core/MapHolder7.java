/*
 * Wraps one HashMap created with initial capacity 2.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder7 {
    public final Map map = new HashMap(2);
}
