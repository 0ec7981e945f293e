package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

// Resolves display names for thread participants.
public final class ParticipantNameResolver {
  public final ThreadKeyResolver userCache;
  public final UserNameFormatter nameFormatter;

  public ParticipantNameResolver(FbUserSession userSession) {
    Preconditions4.checkIndex(userSession, 0);
    this.userCache =
        (ThreadKeyResolver) ServiceLocator9.getService(userSession, 81996);
    this.nameFormatter =
        (UserNameFormatter) ServiceLocator6.getService(ContextHolder15.getContext(), 16751);
  }

  /**
   * Prefers the cached user's name, and uses the participant's name when there is no key or the cache misses. A
   * null from either source falls back to the participant's display name, so a found user with no name never reaches the participant's name.
   */
  public final String getDisplayName(ParticipantInfo participant) {
    String resolved;
    UserKey userKey = participant.userKey;
    User user;
    if (userKey != null && (user = userCache.resolve(userKey)) != null) {
      resolved = user.name.getDisplayName();
    } else {
      resolved = participant.name;
    }
    return resolved == null ? participant.displayName : resolved;
  }

  /**
   * The formatter gets null when there is no key or the cache misses. A null or empty result falls
   * back to the participant's name.
   */
  public final String getFormattedName(ParticipantInfo participant) {
    Preconditions4.checkIndex(participant, 0);
    User resolved = null;
    UserKey userKey = participant.userKey;
    if (userKey != null) {
      resolved = userCache.resolve(userKey);
    }
    String formatted = nameFormatter.format(resolved);
    if (formatted != null && formatted.length() != 0) {
      return formatted;
    }
    return participant.name;
  }

  /**
   * Same as getFormattedName, with b passed through to formatSafe.
   */
  public final String getFormattedNameSafe(ParticipantInfo participant, boolean b) {
    User resolved = null;
    UserKey userKey = participant.userKey;
    if (userKey != null) {
      resolved = userCache.resolve(userKey);
    }
    String formatted = nameFormatter.formatSafe(resolved, b);
    if (formatted != null && formatted.length() != 0) {
      return formatted;
    }
    return participant.name;
  }
}
