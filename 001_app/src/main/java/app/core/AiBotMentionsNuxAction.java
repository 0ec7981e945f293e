/*
 * Handles the result of an AI bot mentions introduction prompt. invoke reads an accept flag from
 * the returned bundle. On acceptance it updates the thread header and runs the add-mentions
 * callback; otherwise it runs the dismiss callback. In both cases it then sends a result under the
 * request key through the held fragment.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class AiBotMentionsNuxAction extends LambdaBase implements Function2 {
    /**
     * Bundle key whose boolean value picks the branch in invoke; a missing key reads as false, so
     * the dismiss path runs.
     */
    public final String acceptKey = "ai_bot_mentions_nux_accepted_key";
    public final Function0 addMentionsCallback;
    public final ThreadAction consentSurface;
    public final Context context;
    public final FbUserSession fbUserSession;
    public final ThreadHeaderFactory header;
    public final Fragment fragment;
    public final Function0 onDismissCallback;
    public final String requestKey;

    public AiBotMentionsNuxAction(Context context, Fragment fragment, FbUserSession fbUserSession, ThreadHeaderFactory threadHeaderFactory, ThreadAction threadAction, Function0 addMentionsCallback, Function0 onDismissCallback) {
        super(2);
        this.header = threadHeaderFactory;
        this.fbUserSession = fbUserSession;
        this.context = context;
        this.consentSurface = threadAction;
        this.addMentionsCallback = addMentionsCallback;
        this.onDismissCallback = onDismissCallback;
        this.fragment = fragment;
        this.requestKey = "ai_bot_mentions_nux_request_key";
    }

    @Override
    public Object invoke(Object resultKey, Object result) {
        // Only the second argument is used, and it must be a BaseBundle or this cast throws
        // ClassCastException.
        BaseBundle baseBundle = (BaseBundle) result;
        ParameterChecks.checkParameter(baseBundle, 1);
        Function0 function0;
        if (baseBundle.getBoolean(this.acceptKey)) {
            ParameterChecks.checkParameter(this.fbUserSession, 0);
            ThreadHeaderFactory.getNuxState(this.header);
            // The header update runs before addMentionsCallback and receives the consent surface
            // and the current AI variant.
            this.header.onThreadUpdate(this.context, this.fbUserSession, ThreadSessionManager.getAiVariant(), this.consentSurface, false, true);
            function0 = this.addMentionsCallback;
        } else {
            function0 = this.onDismissCallback;
        }
        function0.invoke();
        // The result is sent after whichever callback ran, so that callback's effects come first.
        ResultSender.sendResult(this.requestKey, this.fragment);
        return Unit.INSTANCE;
    }
}
