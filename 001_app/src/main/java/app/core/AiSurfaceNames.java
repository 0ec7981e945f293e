/*
 * Maps an integer surface code to its constant name through one switch, where codes 1 to 19 each
 * have their own name and every other code falls to the default.
 */
package app.core;

public abstract class AiSurfaceNames {
  /**
   * Switching on an Integer unboxes it, so a null argument throws NullPointerException. Codes such
   * as 0, 20 or -1 all return "AI_LOOKUP".
   */
  public static String surfaceName(Integer surface) {
    switch (surface) {
      case 1:
        return "AI_MEDIA";
      case 2:
        return "AI_PLANNER";
      case 3:
        return "ARTIFACT";
      case 4:
        return "CONSENT_NUX";
      case 5:
        return "CONTEXTUAL_TASK";
      case 6:
        return "DEP_ASK_META_AI_SHEET";
      case 7:
        return "META_AI_INSTALL";
      case 8:
        return "MODEL_SELECTION";
      case 9:
        return "MUSIC";
      case 10:
        return "P13N_TRANSPARENCY";
      case 11:
        return "PEOPLE_SUMMARY";
      case 12:
        return "PERSISTENT_PROMPT_SHEET";
      case 13:
        return "PSI_VIEW_MESSAGES";
      case 14:
        return "SCHEDULE_MESSAGE";
      case 15:
        return "SIDE_BY_SIDE_SURVEY_SHEET";
      case 16:
        return "SOCIAL_ENTITY_PROFILE";
      case 17:
        return "TASK";
      case 18:
        return "THREAD_PROMPT_SHEET";
      case 19:
        return "WRITE_WITH_AI";
      default:
        return "AI_LOOKUP";
    }
  }
}
