/*
 * Collects, for one value, every non-null renderer registered under a class the value is an
 * instance of, in the stored map's order. It hands that list, together with the required fallback,
 * to ListUtils3 helpers that build a lazy sequence. It then maps that sequence with a
 * DispatchFunction6 and returns the result's iterator.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * {@link Renderer} which collects the renderers registered for every class the supplied
 * value is an instance of, in registration order, combined with the fallback renderer.
 */
public final class ClassDispatchRenderer implements Renderer {
  public final LazyValue fallbackRenderer;
  public final java.util.Map renderersByType;

  public ClassDispatchRenderer(java.util.Map renderersByType,
      LazyValue fallbackRenderer) {
    if (fallbackRenderer == null) {
      throw new IllegalArgumentException("fallbackRenderer not set");
    }
    this.fallbackRenderer = fallbackRenderer;
    // Copying into a LinkedHashMap fixes match order to the order the caller's map iterated in at
    // construction. Later changes to the caller's map are not seen here.
    this.renderersByType = new LinkedHashMap<>(renderersByType);
  }

  @Override
  public Iterator iteratorFor(Object value) {
    java.util.Map map = this.renderersByType;
    AbstractCollection matchingRenderers = new ArrayList<>();
    for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
      // Class.isInstance is false for null, so a null value matches no entry. A key that is not a
      // Class throws ClassCastException at this cast.
      if (((Class) entry.getKey()).isInstance(value)) {
        Object renderer = entry.getValue();
        if (renderer != null) {
          matchingRenderers.add(renderer);
        }
      }
    }
    LazySequence sequence = ListUtils3.flatten(ListUtils3.withFallback(this.fallbackRenderer, matchingRenderers));
    return SequenceUtils.map(new DispatchFunction6(11), sequence).iterator();
  }
}
