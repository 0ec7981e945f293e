package app.core;

/** Callbacks for showing transitions. */
public interface ShowListener5 {
  /**
   * Both methods are abstract; implementers must supply both showing and shown.
   */
  void onShowing();

  void onShown();
}
