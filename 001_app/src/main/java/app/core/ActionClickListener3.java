package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * The click of an in-app browser menu action; the kind names the action: 2 close, 5 refresh,
 * 8 copy link. Refresh reloads the page the action's callback shows; close finishes the browser's
 * activity; copy link puts the link on the clipboard. Kinds 51 to 63 are the buttons of the Meta AI
 * sharing NUX sheet.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    public final Object action;
    public final int kind;

    public ActionClickListener3(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public static View.OnClickListener of(Object action, int kind) {
        return new ActionClickListener3(action, kind);
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 2: {
                Context context = view.getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return;
            }
            case 5: {
                BrowserFragment page = ((RefreshAction) this.action).callback.getFragment();
                if (page != null) {
                    page.reload();
                }
                return;
            }
            case 8: {
                CopyLinkAction copyLink = (CopyLinkAction) this.action;
                String url = copyLink.linkUrl;
                if (url == null && copyLink.callback != null && copyLink.callback.getFragment() != null) {
                    url = copyLink.callback.getFragment().getUrl();
                }
                if (url == null) {
                    return;
                }
                ClipboardManager clipboard =
                        (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(copyLink.linkText != null ? copyLink.linkText : url, url));
                return;
            }
            // The buttons of MetaAiMessageSharingFeatureNuxFragment: each closes the sheet, which
            // tells its dismiss listener.
            case 51:
            case 52:
            case 54:
            case 55:
            case 57:
            case 59:
            case 61:
            case 63:
            case 53:
            case 56:
            case 58:
            case 60:
            case 62:
                ((com.facebook.messaging.aibot.nux.MetaAiMessageSharingFeatureNuxFragment) this.action).dismiss();
                return;
            default:
                throw new IllegalStateException("ActionClickListener3 kind " + this.kind + " has no body");
        }
    }
}
