package app.core;

/**
 * Screen state reference is fixed at construction; null is stored as passed.
 */
public final class ScreenStateHolder {
  public ScreenStateHolder(ScreenState screenState) {
    super();
    value = screenState;
  }
  
  public final ScreenState value;
}
