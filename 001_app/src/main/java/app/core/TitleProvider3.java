package app.core;

/** Provides a title. */
public interface TitleProvider3 {
  /** Returns the display title. */
  String getTitle();
}
