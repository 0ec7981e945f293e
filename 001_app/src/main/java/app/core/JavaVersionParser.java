/*
 * Derives the running Java major version once from the java.version property and stores it in a
 * constant.
 */
package app.core;

public abstract class JavaVersionParser {
  public static final int javaMajorVersion;

  static {
    String version = System.getProperty("java.version");
    int major = -1;

    try {
      // Splits on dots or underscores into at most three parts. "1.8.0_292" gives 1 and then 8
      // from the second part, while "17.0.2" gives 17.
      String[] parts = version.split("[._]", 3);
      major = ContextUtils2.parseIntAt(0, parts);
      // Old "1.x" versions carry the major number in the second part.
      if (major == 1 && parts.length > 1) {
        major = ContextUtils2.parseIntAt(1, parts);
      }
    } catch (NumberFormatException e) {
      major = -1;
    }

    try {
      // Fall back to the leading digits, then to 6.
      if (major == -1) {
        StringBuilder digits = CollectionFactory.newStringBuilder();

        // Only the digits before the first non-digit are collected, so "21-ea" gives 21. With no
        // leading digit, parseInt fails on the empty text and the result becomes 6.
        for (int i = 0; i < version.length(); ++i) {
          char ch = version.charAt(i);
          if (!Character.isDigit(ch)) {
            break;
          }

          digits.append(ch);
        }

        major = Integer.parseInt(digits.toString());
      }

      if (major == -1) {
        major = 6;
      }
    } catch (NumberFormatException e) {
      major = 6;
    }

    javaMajorVersion = major;
  }
}
