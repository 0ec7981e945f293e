/*
 * Caches the DataPlanLoader class name, obtained through a non-null lookup helper.
 */
package app.core;

public abstract class DataPlanLoaderClassName {
  public static final String className =
      MiscHelpers.getNonNullClassName(DataPlanLoader.class);
}
