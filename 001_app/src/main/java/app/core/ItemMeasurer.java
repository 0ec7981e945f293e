package app.core;

/**
 * One abstract method, so a lambda mapping IconAsset to int implements it.
 */
public interface ItemMeasurer {

  /**
   * Measures the given asset.
   *
   * @param asset The asset to measure.
   * @return The measured size.
   */
  int measureItem(IconAsset asset);
}
