/*
 * Normalizes an implementation key so that each of seven known names, NOOP included, comes back
 * unchanged and every other string becomes NOOP.
 */
package app.core;

public abstract class ImplementationKeyResolver {
   public static String implementationKey(String key) {
      // Switching on hashCode and then checking equals guards against hash collisions, because a
      // string that shares a case's hash but not its text breaks out and gets NOOP below. A null
      // key throws a NullPointerException from hashCode, and adding a new key needs both its hash
      // case and its equals check.
      switch(key.hashCode()) {
      case -2035442766:
         if (!key.equals("SOCIAL_ENTITY_PROFILE_IMPLEMENTATION")) {
            break;
         }

         return key;
      case -1307066044:
         if (!key.equals("AI_MEDIA_IMPLEMENTATION")) {
            break;
         }

         return key;
      case -82423131:
         if (!key.equals("CONSENT_NUX_IMPLEMENTATION")) {
            break;
         }

         return key;
      case 2402146:
         if (!key.equals("NOOP")) {
            break;
         }

         return key;
      case 62247771:
         if (!key.equals("MODEL_SELECTION_IMPLEMENTATION")) {
            break;
         }

         return key;
      case 1118276764:
         if (!key.equals("SBS_SURVEY_SHEET_IMPLEMENTATION")) {
            break;
         }

         return key;
      case 1410162646:
         if (!key.equals("AI_PLANNER_IMPLEMENTATION")) {
            break;
         }

         return key;
      default:
         return "NOOP";
      }

      return "NOOP";
   }
}
