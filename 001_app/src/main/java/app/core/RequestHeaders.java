/*
 * Holds request header maps: defaults is always allocated, overrides starts null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    public Map overrides;
    public final Map defaults = new HashMap();
}
