/*
 * Caches the DataPlanKit class name, obtained through a non-null lookup helper.
 */
package app.core;

public abstract class DataPlanKitClassName {
  public static final String className =
      MiscHelpers.getNonNullClassName(DataPlanKit.class);
}
