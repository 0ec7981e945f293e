/*
 * Empty lock object; DrawableInfoRegistry.LOCK guards reads of the default registry.
 */
package app.core;

public final class GlyphLock {
  public GlyphLock() {}

  public GlyphLock(int i) {
  }
}
