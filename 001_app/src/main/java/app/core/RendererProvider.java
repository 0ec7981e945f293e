package app.core;

/** Provider for a {@link CdsAnalyticsConfig}. */
public interface RendererProvider {
  /**
   * One abstract method, so a lambda returning the config can implement this.
   */
  CdsAnalyticsConfig getRenderer();
}
