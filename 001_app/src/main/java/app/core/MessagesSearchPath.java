/*
 * Holds the preference key under "messages/search/" for message search settings.
 */
package app.core;

public abstract class MessagesSearchPath {
  public static final ScopedPrefKey messagesSearchRoot =
      PrefGroup.appGroup.childKey("messages/search/");
}
