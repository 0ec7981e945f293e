package app.core;

/** Told of a tap and of a long press on a reaction of a reaction bar. */
public interface ReactionCallbacks {
    void onReactionClicked(String reaction);

    void onReactionLongClicked(String reaction);
}
