/*
 * Looks up a user-facing status message for a row by reading its error status and choosing one of
 * four string resources from that status's ordinal.
 */
package app.core;

import android.content.res.Resources;

public abstract class ErrorStatusStrings {
  public static final String resolveStatusText(JsonBackedRow row) {
    Resources resources = (Resources) ServiceLocator6.get(ContextHolder15.context(), 82015);
    ErrorStatus defaultStatus = ErrorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    // If the row has no value under this key, the unset status is used.
    ErrorStatus errorStatus = (ErrorStatus) row.getOrDefault(AnalyticsKeys.keyAt(8), defaultStatus);
    int id;
    // A null status, or an ordinal outside 1 to 4, maps to the same fallback resource, and
    // ordinals 3 and 4 share one message.
    if (errorStatus != null) {
      int ordinal = errorStatus.ordinal();
      if (ordinal == 4 || ordinal == 3) {
        id = 2131964933;
      } else if (ordinal == 1) {
        id = 2131964935;
      } else if (ordinal == 2) {
        id = 2131964934;
      } else {
        id = 2131964936;
      }
    } else {
      id = 2131964936;
    }
    String text = resources.getString(id);
    return text;
  }
}
