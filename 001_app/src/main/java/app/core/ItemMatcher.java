package app.core;

/** Predicate over {@link GarvoriaScreenData}. */
public interface ItemMatcher {

  /** Returns true if the data matches. */
  boolean matches(GarvoriaScreenData data);
}
