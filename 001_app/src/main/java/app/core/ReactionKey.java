package app.core;

/**
 * The kinds of entry the reactions bar offers: the quick reactions, and the custom reaction
 * picker where the thread's capabilities allow it (ReactionsBarHelper.getReactionTypes). The
 * files name no constant: these are the plainest two.
 */
public enum ReactionKey {
    QUICK_REACTIONS,
    CUSTOM_REACTION
}
