/*
 * Classifies the first link in a share-tagged attachment's text as either a web link or another
 * kind of link. The returned list holds at most one entry. It stays empty when the tag is missing
 * or lacks "SHARE", the item is not an AttachmentHolder2, the text is empty, or no URL is found.
 */
package app.core;

import android.net.Uri;
import android.text.Spannable;
import android.text.style.URLSpan;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

public final class ShareLinkActionProvider implements ListProvider6 {
    public FbUserSession session;
    public LazyProvider2 linkifierProvider;

    @Override
    public List getActions(CitationItem citationItem) {
        AttachmentHolder2 attachmentHolder2;
        ArrayList actions = MessagingHelpers.createEmptyArrayList(citationItem, 0);
        KeyHolder keyHolder = (KeyHolder) citationItem.getValue(ShareTagKey.INSTANCE);
        if (keyHolder != null) {
            String str = keyHolder.key;
            if (str != null && StringChecks.containsText(str, "SHARE", false) && (citationItem instanceof AttachmentHolder2) && (attachmentHolder2 = (AttachmentHolder2) citationItem) != null) {
                String str2 = attachmentHolder2.text;
                if (!(str2.length() == 0)) {
                    Spannable spannable = CommonHelpers.toSpannable(str2);
                    Preconditions4.checkExpressionNotNull(spannable);
                    LazyProvider2.ensureLoaded(this.linkifierProvider);
                    // Adds URL spans to the text in place; only the first resulting span is
                    // examined.
                    SpannableHelper.linkify(spannable, null, null, null, 1);
                    URLSpan[] urlSpans = AuthHelper.getUrlSpans(spannable);
                    Preconditions4.checkArrayNotNull(urlSpans);
                    if (urlSpans.length != 0) {
                        String url = urlSpans[0].getURL();
                        if (url != null) {
                            boolean z = false;
                            Uri uri = null;
                            try {
                                // A parse failure from either exception leaves uri null, which is
                                // classified as OTHER_LINK.
                                uri = UriParser.parse(url);
                            } catch (SecurityException unused) {
                            } catch (UnsupportedOperationException unused2) {
                            }
                            // The result is WEB_LINK when the uri is a non-internal web uri, or
                            // whenever UriMatcher matches it. For example, an internal web uri
                            // that UriMatcher rejects becomes OTHER_LINK.
                            if (uri != null && (UriUtils.isWebUri(uri) && !UriClassifier.isInternal(uri) || UriMatcher.matches(uri))) {
                                z = true;
                            }
                            actions.add(z ? ActionType.WEB_LINK : ActionType.OTHER_LINK);
                        }
                    }
                }
            }
        }
        return actions;
    }
}
