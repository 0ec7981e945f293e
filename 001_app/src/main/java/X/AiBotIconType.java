package X;

/** The icons of the AI bot's menus. */
public enum AiBotIconType {
    /** A paper airplane with the AI sparkle: send a suggested prompt. */
    GEN_AI_PAPER_AIRPLANE
}
