package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A mustache action offered on a message row (edit with AI, restyle...): whether it applies to a
 * row, its title and trailing icon, how its row is laid out, and what it does when shown, logged
 * and interacted with. Not the build's MessageAction, which is a callback taking a Message.
 */
public interface MessageAction2 {
    /** How often the action may be shown; null for no cap of its own. */
    Integer getMaxImpressions();

    /** The row's layout value for the item, from the margins of the row it sits in. */
    int getLayoutType(Context context, ContextMeasure margins, ComposerState7 item);

    CharSequence getTitle(FbUserSession session, ComponentInput input);

    boolean isEligible(ComponentInput input);

    IconType getTrailingIcon();

    boolean isDismissable();

    void onShown(FbUserSession session, ComponentInput input);

    void logImpression(ComponentInput input);

    void onInteraction(VisibilityCallback callback, ComponentInput input);
}
