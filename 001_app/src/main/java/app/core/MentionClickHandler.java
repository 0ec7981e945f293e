/*
 * Adapts a four-argument call (session, context, user id string and an optional callback) to a
 * mention click. It builds a LazyLoader request, turns the id into a UserKey, and starts a fetch
 * of that user through UiHelpers4's FetchClient with a MentionLookupCallback carrying the request
 * and key. The call returns Unit.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.UserKey;

/**
 * Function reference to onMentionClickAction.
 *
 * Looks up the mentioned user and then runs the optional callback.
 */
public final class MentionClickHandler extends FunctionReference implements FourArgFunction {

    public MentionClickHandler(Object receiver) {
        super(4, receiver, MentionClickActions.class,
              "onMentionClickAction",
              "onMentionClickAction(Lcom/facebook/auth/usersession/FbUserSession;" +
              "Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public Object invoke(Object session, Object contextArg, Object userId, Object callback) {
        // These casts throw ClassCastException if the arguments arrive in another order or type;
        // only the callback may be null.
        FbUserSession fbSession = (FbUserSession) session;
        android.content.Context context = (android.content.Context) contextArg;
        String mentionUserId = (String) userId;
        Function0 clickCallback = (Function0) callback;

        InternalUtils.checkNotNull3(fbSession, context, mentionUserId);

        // Create request for user lookup
        LazyLoader request = new LazyLoader(context, fbSession, 115);

        // Parse user key and fetch the user
        UserKey userKey = ObjectUtils3.newUserKey(mentionUserId);
        FetchClient mediaCache = UiHelpers4.getMediaCache();
        Preconditions4.checkNotNull(userKey);
        mediaCache.fetch(context, fbSession, userKey)
            .addCallback(new MentionLookupCallback(request, userKey, 1));

        // Execute callback
        if (clickCallback != null) {
            // The callback runs in this call, right after the lookup callback is registered, and
            // is not tied to the fetch result.
            clickCallback.invoke();
        }

        return UnitValue.UnitValue;
    }
}
