/*
 * Global WeakHashMap whose entries drop once their keys become unreachable.
 */
package app.core;

import java.util.WeakHashMap;

public final class WeakRegistry {
  public static final WeakHashMap registry = new WeakHashMap();
}
