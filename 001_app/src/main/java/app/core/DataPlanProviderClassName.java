/*
 * Caches the DataPlanProvider binary class name, read straight from Class.getName.
 */
package app.core;

public abstract class DataPlanProviderClassName {
  public static final String className = DataPlanProvider.class.getName();
}
