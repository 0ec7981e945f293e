package app.core;

/** Creates values from a {@link RenderScope}, {@link IndexedValues}, and {@link EmptyMarker103}. */
public interface ValueFactory {
  /**
   * Returns Object, so callers must cast the result to the type they expect.
   */
  Object createValue(RenderScope depth, IndexedValues values, EmptyMarker103 marker);
}
