/*
 * Pairs a Context with a raw, untyped java.util.Map.
 */
package app.core;

import android.content.Context;

public final class ContextMap {
    public Context context;
    public java.util.Map map;
}
