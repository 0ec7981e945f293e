package app.core;

import java.util.regex.Pattern;

public abstract class PatternHolder {
  public static final Pattern pattern;

  static {
    // A dimension with its unit, as in "240dp" or "1.5sp": group 1 the number, group 2 the unit.
    pattern = Pattern.compile("(\\d+(?:\\.\\d+)?)(px|dp|dip|sp)");
  }
}
