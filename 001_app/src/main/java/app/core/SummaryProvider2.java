package app.core;

/** Provides a summary string. */
public interface SummaryProvider2 {
  /**
   * Both methods are abstract; availability and summary are separate calls.
   */
  boolean isAvailable();

  String getSummary();
}
