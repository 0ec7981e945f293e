/*
 * Supplies one lazily created action item for the WRITE_WITH_AI action and null for every other
 * TextAction. The constructor wraps the editor handle in three functions, which the selection
 * callback invokes for the full text and for the selection start and end. It also keeps the
 * session and event bus that the callback uses for the events it posts.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class WriteWithAiTextActions implements TextActionProvider {
    public final LazyValue actionItem;
    public final BannerCallbackHolder eventBus;
    public final kotlin.jvm.functions.Function0 captureText;
    public final kotlin.jvm.functions.Function0 selectionStart;
    public final kotlin.jvm.functions.Function0 selectionEnd;
    public final FbUserSession session;

    public WriteWithAiTextActions(FbUserSession fbUserSession, BannerCallbackHolder eventBus, TextEditorHandle textEditorHandle) {
        ViewFactory6 s = new ViewFactory6(textEditorHandle, 54);
        ViewFactory6 s2 = new ViewFactory6(textEditorHandle, 55);
        ViewFactory6 s3 = new ViewFactory6(textEditorHandle, 56);

        this.captureText = s;
        this.selectionStart = s2;
        this.selectionEnd = s3;

        // s is reassigned to a factory bound to this instance and handed to LazyFactory3.lazy as
        // the source of actionItem.
        s = new ViewFactory6(this, 57);

        this.session = fbUserSession;
        this.eventBus = eventBus;

        this.actionItem = LazyFactory3.lazy(DefaultValues.DEFAULT_LAYOUT, s);
    }

    @Override
    public ActionItem getItemForType(TextAction textAction) {
        Object actionItem2;

        Preconditions4.checkIndex(textAction, 0);

        if(textAction == TextAction.WRITE_WITH_AI) {
            actionItem2 = this.actionItem.getValue();
        }

        else {
            actionItem2 = null;
        }

        return((ActionItem) actionItem2);
    }
}
