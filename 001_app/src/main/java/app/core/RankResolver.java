package app.core;

/** Resolves a rank for comparisons */
public interface RankResolver {

  Object resolveItem(LoadableItem t);
  /**
   * Boxed Integer, so a null rank is possible; unboxing it throws.
   */
  Integer getRank();
}
