package app.core;

/** Callback invoked when the user taps an item. */
public interface TapListener2 {

  /**
   * No arguments are passed; implementers needing the tapped item must capture it.
   */
  void onTapped();
}
