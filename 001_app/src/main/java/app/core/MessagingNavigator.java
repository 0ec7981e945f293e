/*
 * Navigation entry points for messaging screens: share sheet, composer, settings, thread, profile
 * card and profile, plus attaching a card to a View, mostly taking a Context and an FbUserSession.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.expression.effect.profilecard.api.EffectProfileCardParams;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.google.common.collect.ImmutableList;

public interface MessagingNavigator {
    void openShareSheet(Context context, FbUserSession userSession, ImmutableList items);
    void openComposer(Context context, FbUserSession userSession, MontageComposerFragmentParams params, NavigationTrigger trigger);
    /**
     * Takes the session before the Context, unlike the other open methods, so mind the argument
     * order when calling.
     */
    void openSettings (FbUserSession userSession, Context context);
    /**
     * Identifies the thread by a String id and needs a FragmentManager, with no FbUserSession.
     */
    void openThread(Context context, androidx.fragment.app.FragmentManager fragmentManager, String threadId, String loggingTag);
    void openProfileCard(Context context, FbUserSession userSession, EffectProfileCardParams params);
    void openProfile(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession);
    void attachCard (View view, FbUserSession userSession);
}
