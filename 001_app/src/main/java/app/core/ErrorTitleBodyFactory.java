/*
 * Chooses a title and body for an error in this order: parsed JSON text first, then the fields of
 * a ServerErrorPayload, otherwise a null title with a generic body from resources; the pair is
 * returned as a Pair.
 */
package app.core;

import android.content.res.Resources;
import android.util.Pair;

public abstract class ErrorTitleBodyFactory {
   public static final Pair getErrorTitleAndBody(Resources resources, Throwable t) {
      Preconditions4.checkBoth(t, resources);
      ErrorMessageInfo info = ErrorJsonParser.parseErrorPayload(t);
      String title;
      String body;
      if (info != null) {
         title = info.title;
         body = info.body;
      } else if (t instanceof ServerErrorPayload) {
         ServerErrorPayload payload = (ServerErrorPayload)t;
         title = payload.title;
         body = payload.body;
         if (body == null) {
            // In this branch a null body becomes empty, while the title may stay null.
            body = "";
         }
      } else {
         body = resources.getString(2131964989);
         title = null;
      }

      return GenericHelpers.newPair(title, body);
   }
}
