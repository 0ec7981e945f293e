package app.core;

/** Provides a {@link Component}. */
public interface ResultProvider {

  /**
   * Single abstract method, so it can be implemented as a lambda.
   */
  Component getLayoutResult();

    /**
     * No-argument accessor for a DataResult, usable as a lambda.
     */
    public interface ResultSource {
        DataResult getResult();
    }
}
