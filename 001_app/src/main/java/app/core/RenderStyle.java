package app.core;

/** How an emoji sticker is drawn: an avatar sticker with its score, an emoji of the grid, or one emoji alone. */
public enum RenderStyle {
    AVATAR_SCORE_STICKER,
    EMOJI_GRID,
    SINGLE_EMOJI
}
