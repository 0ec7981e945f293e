package app.core;

/** Listener for layers being added and removed. */
public interface LayerListener {
  /**
   * Added and removed layers use different parameter types, so each needs handling.
   */
  void onLayerAdded(DrawableSource id);
  void onLayerRemoved(RemovedLayer removedLayer);
}
