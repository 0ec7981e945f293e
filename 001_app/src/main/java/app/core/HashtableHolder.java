/*
 * Owns a Hashtable per instance; its methods synchronize, and it rejects null keys and values.
 */
package app.core;

import java.util.Hashtable;
import java.util.Map;

public final class HashtableHolder {
    public final Map map = new Hashtable<>();
}
