package app.core;

public abstract class DataPlanManagerClassName {
  /**
   * Resolved once at class load rather than on every use.
   */
  public static final String className =
      CommonHelpers.getNonNullClassName(DataPlanManager.class);
}
