/*
 * Declares a mutation entirely through constant arguments handed to GraphQlMutation, including its
 * name and the string react_story_card_reaction_sticker.
 */
package app.core;

public final class ReactionStickerStoryCardReactMutation extends GraphQlMutation {
    public ReactionStickerStoryCardReactMutation() {
        super(AdminLayoutTree.class, "ReactionStickerStoryCardReactMutation", "react_story_card_reaction_sticker", "input", "fbandroid", -222450568, 384, 4072516728L, 4072516728L, false, true);
    }
}
