/*
 * Opens the link behind a story attachment's CTA in the Messenger browser. The URI comes from an
 * ActionCta's text or an AttachmentTarget's uri, and any other CTA type throws.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

public abstract class StoryShareActionHandler {
    public static final void handleShareAction(Context context, FbUserSession fbUserSession, MessengerBrowserLauncher messengerBrowserLauncher, UrlChecker urlChecker, MessengerEntryPoint messengerEntryPoint, AttachmentModel attachmentModel) {
        ComposerMediaUtils.requireNonNullArgs(fbUserSession, messengerEntryPoint, attachmentModel, context);
        Preconditions4.checkIndex(messengerBrowserLauncher, 4);
        ActionProvider cta = attachmentModel.cta;
        Uri uri = null;
        if (cta instanceof ActionCta) {
            String str = ((ActionCta) cta).text;
            // Text that cannot be parsed leaves uri null because both exceptions are swallowed,
            // and the method then returns without opening anything.
            try {
                uri = UriParser.parse(str);
            } catch (SecurityException unused) {
            } catch (UnsupportedOperationException unused2) {
            }
        } else if (cta instanceof AttachmentTarget) {
            uri = ((AttachmentTarget) cta).uri;
            if (uri == null) {
                return;
            }
        } else {
            throw BooleanUtils.newIllegalArgument(cta, "Unrecognized CTA type when handling story share action, CTA: ", CollectionFactory.stackSummary());
        }
        // The URL checker gets a final veto before the browser is opened.
        if (uri == null || urlChecker.shouldBlock(context, uri)) {
            return;
        }
        messengerBrowserLauncher.openBrowserFromSource(context, uri, fbUserSession, messengerEntryPoint);
    }
}
