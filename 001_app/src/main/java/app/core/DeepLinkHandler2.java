/*
 * Declares handling of message deep links for a session, with a source string and an animate flag.
 * It also covers banner show, hide and dismiss calls keyed by a String id, and one variant carries
 * a count.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;

public interface DeepLinkHandler2 {
   void dismissBanner(String id);

   void handleDeepLink(FbUserSession session, MessageDeepLinkInfo info, String source, boolean animate);

   void hideBanner(String id);

   void showBanner(String id);

   void showBannerWithCount(String id, int count);
}
