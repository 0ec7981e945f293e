package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.reactions.model.Reaction;

/** Provides {@link Drawable}s for Reactions. */
public interface ReactionIconProvider {
  /**
   * Two getters take only a Context; the third also takes an FbUserSession and a Reaction.
   */
  Drawable getDefaultIcon(Context context);

  Drawable getIcon(Context context);

  /** Returns the drawable for the given reaction. */
  Drawable getReactionIcon(Context context, FbUserSession reactionKey, Reaction lqReactionsIcon);
}
