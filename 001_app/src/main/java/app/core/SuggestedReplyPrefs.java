/*
 * Defines two preference keys for a suggested-reply disclosure banner, one for whether it was
 * shown and one for whether it should be shown. Both are resolved strictly under the messages root
 * key.
 */
package app.core;

public final class SuggestedReplyPrefs {

  public static final PrefKey SUGGESTED_REPLY_BANNER_SHOWN_KEY;

  public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();

  public static final PrefKey SHOULD_SHOW_BANNER_KEY;

  static {
      PrefKey root = MessengerPrefKeys.messagesRootAlt;
      SUGGESTED_REPLY_BANNER_SHOWN_KEY = QualifiedName.resolveStrict(root, "suggested_reply_disclosure_banner_shown");
      SHOULD_SHOW_BANNER_KEY = QualifiedName.resolveStrict(root, "should_show_suggested_reply_disclosure_banner");
  }

}
