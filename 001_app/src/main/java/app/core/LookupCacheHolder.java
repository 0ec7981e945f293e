/*
 * Single process-wide raw HashMap slot, null until some code creates it.
 */
package app.core;

import java.util.HashMap;

public abstract class LookupCacheHolder {
    public static HashMap cache;
}
