/*
 * Holds a WeakHashMap, whose entries are dropped once their keys are no longer strongly reachable.
 */
package app.core;

import java.util.WeakHashMap;

/**
 * Weakly keyed cache
 */
public final class WeakKeyedCache {
  public final WeakHashMap cache = new WeakHashMap<>();
}
