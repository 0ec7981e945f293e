package app.core;

public interface Showable {

  /**
   * Declares only show; Hideable pairs show with hide.
   */
  void show();
}
