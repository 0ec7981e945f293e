/*
 * Rates a password: empty is NONE, under 8 characters is SHORT, 20 or more is STRONG, and lengths
 * 8 to 19 are scored by character classes.
 */
package app.core;

public abstract class PasswordStrengthClassifier {
   public static final Integer classify(String password) {
      Preconditions4.checkIndex(password, 0);
      if (StringUtils2.isEmpty(password)) {
         return DefaultValues.NONE;
      } else {
         int passwordLength = password.length();
         if (passwordLength < 8) {
            return DefaultValues.SHORT;
         } else if (passwordLength >= 20) {
            return DefaultValues.STRONG;
         } else {
            // one point per character class present
            int count = CollectionFactory.isNonZero(MapUtils.matches(".*[0-9].*", password) ? 1 : 0) ? 1 : 0;

            // Any character other than an ASCII letter or digit counts here, spaces included.
            if (MapUtils.matches(".*[^A-Za-z0-9].*", password)) {
               ++count;
            }

            if (MapUtils.matches(".*[A-Z].*", password)) {
               ++count;
            }

            if (MapUtils.matches(".*[a-z].*", password)) {
               ++count;
            }

            // For example, "abcdEF12" has lowercase, uppercase and digits, a count of 3, so it
            // rates FAIR; all four classes give STRONG, and two or fewer give WEAK.
            if (count <= 2) {
               return DefaultValues.WEAK;
            } else {
               return count == 3 ? DefaultValues.FAIR : DefaultValues.STRONG;
            }
         }
      }
   }
}
