/*
 * Caches the DataPlanManager class name, obtained through a non-null lookup helper.
 */
package app.core;

public abstract class DataPlanManagerClassName {
  public static final String className =
      MiscHelpers.getNonNullClassName(DataPlanManager.class);
}
