/*
 * Prefixes an id with "m_" unless it is null or already starts with "m_" or "{"; for example,
 * "123" becomes "m_123".
 */
package app.core;

public abstract class MetaPrefixUtils {
   public static final String addMessagePrefix(String id) {
      boolean unprefixed;
      if(id != null && !Preconditions4.matchesPrefix("m_", 1, id)) {
         unprefixed = true;
      } else {
         unprefixed = false;
      }

      if(unprefixed && !Preconditions4.matchesPrefix("{", 1, id)) {
         id = TextUtil.concatStrStr("m_", id);
      }

      return id;
   }
}
