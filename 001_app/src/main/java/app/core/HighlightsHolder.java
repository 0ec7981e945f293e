/*
 * ComposerAction carrying a user session and highlights feed content as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;

public final class HighlightsHolder implements ComposerAction {
   public FbUserSession userSession;
   public HighlightsFeedContent highlightsContent;
}
