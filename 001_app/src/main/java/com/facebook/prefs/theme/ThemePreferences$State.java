/*
 * Three theme modes whose int codes run 1 to 3, not their ordinals.
 */
package com.facebook.prefs.theme;

public enum ThemePreferences$State {
  ON(1),
  OFF(2),
  SYSTEM(3);
  
  public final int state;
  
  private ThemePreferences$State(int state) {
    this.state = state;
  }
}
