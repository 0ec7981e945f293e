/*
 * Declares one no-argument invalidate call, which returns nothing.
 */
package app.core;

public interface CachedSource {
  void invalidate();
}
