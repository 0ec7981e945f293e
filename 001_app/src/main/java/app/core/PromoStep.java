package app.core;

/**
 * The promos of the messaging NUX, in the order PromoBanners.createPromo maps them: expression
 * tools, the Instagram promo in its three texts, the taglines, the messaging makeover, message
 * requests, and the chat themes with a photo.
 */
public enum PromoStep {
    EXPRESSION_TOOLS,
    INSTAGRAM,
    INSTAGRAM_WITH_THEMES,
    INSTAGRAM_FULL,
    TAGLINES,
    MESSAGING_MAKEOVER,
    MESSAGE_REQUESTS,
    CHAT_THEMES_PHOTO
}
